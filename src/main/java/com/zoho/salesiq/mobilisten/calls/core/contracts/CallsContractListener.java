/*
 * Empty marker interface passed as the listener to CallsContractInitializer.initialize.
 */
package com.zoho.salesiq.mobilisten.calls.core.contracts;

public interface CallsContractListener {
}
