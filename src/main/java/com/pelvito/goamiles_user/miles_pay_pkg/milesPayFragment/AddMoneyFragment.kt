/*
 * Fragment for adding money that inflates a static layout and gets an AddMoneyViewModel scoped to
 * itself, created lazily on first access.
 */
package com.pelvito.goamiles_user.miles_pay_pkg.milesPayFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.pelvito.goamiles_user.R

class AddMoneyFragment : Fragment() {

    companion object {
        fun newInstance() = AddMoneyFragment()
    }

    /**
     * viewModels() ties the instance to this fragment, so it survives configuration changes while
     * the fragment exists.
     */
    private val viewModel: AddMoneyViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_add_money, container, false)
    }

}
