package com.vellelor.miles_pay.views

import android.os.Bundle
import com.vellelor.miles_pay.databinding.ActivityNewAddMoneyBinding
import com.vellelor.miles_pay.di.PaymentDataStore
import com.zalroria.network.helperUtil.LocaleHelper
import com.zalroria.network.helperUtil.MilesConfig
import com.zalroria.network.helperUtil.PrefManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The wallet screen. It hosts nav_add_money_graph (add money, payment methods, UPI, refund, refund
 * status). Callers put PaymentInitDataForSdk into the shared PaymentDataStore before starting it,
 * and read the same holder back when it closes with RESULT_OK.
 */
@AndroidEntryPoint
class NewAddMoney : Hilt_NewAddMoney() {

    @Inject
    lateinit var localeManager: LocaleHelper

    @Inject
    lateinit var milesConfiguration: MilesConfig

    @Inject
    lateinit var paymentInitHolder: PaymentDataStore

    @Inject
    lateinit var prefs: PrefManager

    lateinit var binding: ActivityNewAddMoneyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewAddMoneyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        milesConfiguration.log("ADD_MONEY", "Wallet opened from " + paymentInitHolder.paymentInitData?.FROM_PAGE)
        // The toolbar's back arrow goes through the same back handling as the system back key,
        // which the fragments override.
        binding.addMoneyToolBar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }

    /**
     * Ends the wallet flow; the caller reads the payment data holder for what happened.
     */
    fun closeWithResult() {
        setResult(RESULT_OK)
        finish()
    }
}
