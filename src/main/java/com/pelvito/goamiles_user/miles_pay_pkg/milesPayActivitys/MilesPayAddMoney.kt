/*
 * Screen for adding money: it inflates its view binding and shows that binding's root as the
 * content view.
 */
package com.pelvito.goamiles_user.miles_pay_pkg.milesPayActivitys

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.pelvito.goamiles_user.databinding.ActivityMilesPayAddMoneyBinding

class MilesPayAddMoney : AppCompatActivity() {
    private lateinit var binding : ActivityMilesPayAddMoneyBinding
    private lateinit var amountToAdd : String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must be inflated before setContentView, which needs its root view.
        binding = ActivityMilesPayAddMoneyBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }


}
