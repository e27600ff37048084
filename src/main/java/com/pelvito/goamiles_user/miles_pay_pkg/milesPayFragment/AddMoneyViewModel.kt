/*
 * Holds no state; AddMoneyFragment obtains it through viewModels().
 */
package com.pelvito.goamiles_user.miles_pay_pkg.milesPayFragment

import androidx.lifecycle.ViewModel

class AddMoneyViewModel : ViewModel() {

}
