/*
 * Connects the expiry and CVV inputs of a card form to a PaymentViewModel in both directions.
 * bindViews must run first. It looks up the views and wraps each input in a CardInputWatcher that
 * reports back through onInputChanged. It also sends focus changes and tooltip-icon clicks to the
 * view model. observeViewModel then subscribes to the view model's LiveData and passes each value
 * to a companion function, which recolours borders, shows error text, moves focus, enables or
 * disables the fields, or shows tooltips. The companion functions reach views only through the
 * handler's nullable fields, so any view not bound or missing from the layout is silently skipped.
 */
package com.payu.ui.view.fragments.handlers

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.payu.ui.Color2
import com.payu.ui.DrawableRes
import com.payu.ui.Id
import com.payu.ui.SdkUiInitializer
import com.payu.ui.model.models.ToolTipModel
import com.payu.ui.model.utils.ViewUtils
import com.payu.ui.view.CardInputWatcher
import com.payu.ui.view.fragments.InputCallback
import com.payu.ui.viewmodel.PaymentViewModel

/**
 * One instance serves as the text callback for both watchers and as the focus listener for both
 * inputs.
 */
open class ExpiryCvvFieldsHandler(val viewModel: PaymentViewModel) :
    InputCallback, View.OnFocusChangeListener {

    var expiryInput: EditText? = null
    var cvvInput: EditText? = null
    var expiryWatcher: CardInputWatcher? = null
    var cvvWatcher: CardInputWatcher? = null

    /**
     * View references set by bindViews(...)
     */
    var cvvLayout: RelativeLayout? = null
    var expiryLayout: RelativeLayout? = null
    var cvvErrorText: TextView? = null
    var expiryErrorText: TextView? = null
    var cvvLabel: TextView? = null
    var expiryLabel: TextView? = null
    var expiryIcon: ImageView? = null
    var cvvIcon: ImageView? = null
    /**
     * Used only by the expiry watcher, together with separator; the CVV watcher is given 6 and a
     * NUL character instead.
     */
    val groupSize = 3
    val separator = '/'

    /**
     * Looks up the expiry and CVV views and attaches watchers and listeners.
     * @param view: the view containing the expiry and CVV fields
     */
    fun bindViews(view: View) {
        // Initialize all views
        expiryInput = view.findViewById(Id.etExpiry)
        cvvInput = view.findViewById(Id.etCvv)
        cvvLayout = view.findViewById(Id.rlCvv)
        expiryLayout = view.findViewById(Id.rlExpiry)
        cvvErrorText = view.findViewById(Id.tvErrorCvv)
        expiryErrorText = view.findViewById(Id.tvErrorExpiry)
        cvvLabel = view.findViewById(Id.tvCvv)
        expiryLabel = view.findViewById(Id.tvExpiry)
        expiryIcon = view.findViewById(Id.ivToolTipExpiry)
        cvvIcon = view.findViewById(Id.ivToolTipCvv)

        // A watcher is built only for an input that was found; a missing input leaves its watcher
        // null, and the safe calls below then skip attaching it.
        cvvInput?.let {
            cvvWatcher = CardInputWatcher(
                it,
                6,
                '\u0000',
                this
            )
        }

        expiryInput?.let {
            expiryWatcher = CardInputWatcher(
                it,
                groupSize,
                separator,
                this
            )
        }

        // addTextChangedListener adds rather than replaces, so calling bindViews twice on the same
        // views puts a second watcher on each input, while the focus listener is simply replaced.
        expiryInput?.addTextChangedListener(expiryWatcher)
        cvvInput?.addTextChangedListener(cvvWatcher)
        expiryInput?.onFocusChangeListener = this
        cvvInput?.onFocusChangeListener = this
        expiryIcon?.setOnClickListener { onExpiryIconClick(this,it) }
        cvvIcon?.setOnClickListener {  onCvvIconClick(this,it) }
    }

    /**
     * Both inputs share this listener and the view is not inspected, so the view model learns only
     * that some field gained or lost focus, not which one.
     */
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        viewModel.onFieldFocusChanged(hasFocus)
        viewModel.updateFocusState(hasFocus)
    }

    /**
     * fieldId is matched against the two layout ids; any other id is ignored.
     */
    override fun onInputChanged(value: String, fieldId: Int) {
        if (fieldId == Id.etCvv) {
            viewModel.onCvvChanged(value)
        } else if (fieldId == Id.etExpiry) {
            viewModel.onExpiryChanged(value)
        }
    }

    /**
     * Subscribes to validation `LiveData` and updates UI directly.
     *
     * @param context the activity used as lifecycle owner and for tooltips & error colors
     */
    fun observeViewModel(context: Activity) {
        // The cast throws ClassCastException if the activity is not a LifecycleOwner. Call this
        // after bindViews, because values delivered earlier reach null views and are dropped. Call
        // it only once, because each call registers another full set of observers.
        val owner = context as LifecycleOwner

        // -- Error messages --
        viewModel.cvvError.observe(owner, Observer { error ->
            showCvvError(context, this, error)
        })
        viewModel.expiryError.observe(owner, Observer { error ->
            showExpiryError(context, this, error)
        })

        // -- Field enable/disable --
        viewModel.disableExpiryCvvFields.observe(owner, Observer { disable ->
            setFieldsEnabled(this, disable)
        })
        viewModel.requestCvvFocus.observe(owner, Observer { focus ->
            focusCvv(this, focus)
        })
        // Clearing CVV focus here fires onFocusChange(false), which feeds back into the view
        // model.
        viewModel.hideCvvKeyboard.observe(owner, Observer { dismiss ->
            dismissCvvKeyboard(this, dismiss)
        })
        viewModel.isCvvValid.observe(owner, Observer { valid ->
            updateCvvValidity(context, this, valid)
        })
        viewModel.isExpiryValid.observe(owner, Observer { valid ->
            updateExpiryValidity(context, this, valid)
        })
        viewModel.requestExpiryFocus.observe(owner, Observer { focus ->
            focusExpiry(this, focus)
        })

        // -- Tooltip requests --
        viewModel.expiryToolTip.observe(owner, Observer { toolTipModel ->
            showExpiryToolTip(context, this, toolTipModel)
        })
        viewModel.cvvToolTip.observe(owner, Observer { toolTipModel ->
            showCvvToolTip(context, this, toolTipModel)
        })
        viewModel.hideToolTip.observe(owner, Observer { show ->
            hideToolTips(show)
        })
    }


    companion object {

        // If focus => request CVV input
        fun focusCvv(getFragment: ExpiryCvvFieldsHandler, focus: Boolean) {
            // Only true acts; false leaves focus where it is.
            if (focus == true) {
                getFragment.cvvInput?.requestFocus()
            }
        }

        // If focus => request expiry input
        fun focusExpiry(getFragment: ExpiryCvvFieldsHandler, focus: Boolean) {
            if (focus == true) {
                getFragment.expiryInput?.requestFocus()
            }
        }

        // Hide tooltips when requested
        fun hideToolTips(bool: Boolean) {
            if (bool == true) ViewUtils.hideToolTip()
        }

        // Update CVV border and error for validity
        fun updateCvvValidity(getActivity: Activity, getFragment: ExpiryCvvFieldsHandler, valid: Boolean) {
            if (valid == true) {
                // This is null when there is no api layer or config, and it is passed to ViewUtils
                // together with the Color2 primary colour.
                val primaryColor = SdkUiInitializer.apiLayer?.getConfig()?.primaryColor
                ViewUtils.updateStrokeColor(getActivity, getFragment.cvvLayout, primaryColor, Color2.one_payu_colorPrimary)
                getFragment.cvvErrorText?.visibility = View.GONE
            } else {
                // For an invalid value only the stroke is reset; the error text is left to
                // showCvvError.
                ViewUtils.updateStrokeColor(getActivity, getFragment.cvvLayout)
            }
        }

        // Update expiry border and error for validity
        fun updateExpiryValidity(getActivity: Activity, getFragment: ExpiryCvvFieldsHandler, valid: Boolean) {
            if (valid == true) {
                val primaryColor = SdkUiInitializer.apiLayer?.getConfig()?.primaryColor
                ViewUtils.updateStrokeColor(getActivity, getFragment.expiryLayout, primaryColor, Color2.one_payu_colorPrimary)
                getFragment.expiryErrorText?.visibility = View.GONE
            } else {
                ViewUtils.updateStrokeColor(getActivity, getFragment.expiryLayout)
            }
        }

        // CVV error show/hide
        fun showCvvError(getActivity: Activity, getFragment: ExpiryCvvFieldsHandler, error: String?) {
            // Only null clears the error state; any non-null string, even an empty one, gives the
            // red stroke and shows that text.
            if (error == null) {
                ViewUtils.updateStrokeColor(getActivity, getFragment.cvvLayout)
                getFragment.cvvErrorText?.visibility = View.GONE
            } else {
                ViewUtils.updateStrokeColor(getActivity, getFragment.cvvLayout, Color2.payu_color_de350b)
                getFragment.cvvErrorText?.visibility = View.VISIBLE
                getFragment.cvvErrorText?.text = error
            }
        }

        // Expiry error show/hide
        fun showExpiryError(getActivity: Activity, getFragment: ExpiryCvvFieldsHandler, error: String?) {
            if (error == null) {
                ViewUtils.updateStrokeColor(getActivity, getFragment.expiryLayout)
                getFragment.expiryErrorText?.visibility = View.GONE
            } else {
                ViewUtils.updateStrokeColor(getActivity, getFragment.expiryLayout, Color2.payu_color_de350b)
                getFragment.expiryErrorText?.visibility = View.VISIBLE
                getFragment.expiryErrorText?.text = error
            }
        }

        // Enable/disable fields
        fun setFieldsEnabled(getFragment: ExpiryCvvFieldsHandler, disable: Boolean) {
            // Both inputs always switch together. For example, disable=true dims inputs and labels
            // to 0.5 alpha, and false restores 1.0.
            getFragment.cvvInput?.isEnabled = !disable
            getFragment.expiryInput?.isEnabled = !disable

            if (disable == true) {
                // The background is set only on the disable path; enabling changes only the
                // enabled state and alpha.
                getFragment.cvvLayout?.setBackgroundResource(DrawableRes.payu_rounded_corner_image_for_edittext)
                getFragment.expiryLayout?.setBackgroundResource(DrawableRes.payu_rounded_corner_image_for_edittext)

                getFragment.cvvInput?.alpha = 0.5f
                getFragment.expiryInput?.alpha = 0.5f
                getFragment.cvvLabel?.alpha = 0.5f
                getFragment.expiryLabel?.alpha = 0.5f
            } else {
                getFragment.cvvInput?.alpha = 1.0f
                getFragment.expiryInput?.alpha = 1.0f
                getFragment.cvvLabel?.alpha = 1.0f
                getFragment.expiryLabel?.alpha = 1.0f
            }
        }

        // Clear CVV focus & hide keyboard
        fun dismissCvvKeyboard(getFragment: ExpiryCvvFieldsHandler, dismiss: Boolean) {
            if (dismiss == true) {
                getFragment.cvvInput?.let { ViewUtils.hideSoftKeyboard(it) }
                getFragment.cvvInput?.clearFocus()
            }
        }

        // Tooltip icon clicks
        fun onExpiryIconClick(getFragment: ExpiryCvvFieldsHandler, it: View?) {
            // The clicked view is unused; the view model decides what to do, and any model it
            // posts on expiryToolTip is drawn by showExpiryToolTip.
            getFragment.viewModel.onExpiryToolTipClicked()
        }

        fun onCvvIconClick(getFragment: ExpiryCvvFieldsHandler, it: View?) {
            getFragment.viewModel.onCvvToolTipClicked()
        }

        fun showExpiryToolTip(
            getActivity: Activity,
            getFragment: ExpiryCvvFieldsHandler,
            toolTipModel: ToolTipModel?
        ) {
            // A null model is ignored; otherwise a text tooltip is anchored to the expiry icon.
            if (toolTipModel == null) return
            ViewUtils.showTextToolTip(getActivity, getFragment.expiryIcon, null, toolTipModel)
        }

        /**
         * Unlike the expiry field, CVV shows an image tooltip, anchored to the CVV icon.
         */
        fun showCvvToolTip(
            getActivity: Activity,
            getFragment: ExpiryCvvFieldsHandler,
            toolTipModel: ToolTipModel?
        ) {
            if (toolTipModel == null) return
            // Use CVV icon
            ViewUtils.showImageToolTip(getActivity, getFragment.cvvIcon, null, toolTipModel)
        }
    }

}
