/*
 * Declares callbacks for the outcomes of a payment transaction; only the completion callback
 * carries a TransactionDetails object.
 */
package com.ellefen.easyupipayment.listener;

import com.ellefen.easyupipayment.model.TransactionDetails;

public interface PaymentStatusListener {

      void onTransactionSubmitted();

      void onTransactionSuccess();

      void onTransactionFailed();

      void onTransactionCancelled();

      void onTransactionAborted();

      void onAppNotFound();

      void onTransactionCompleted(TransactionDetails transactionDetails);

}
