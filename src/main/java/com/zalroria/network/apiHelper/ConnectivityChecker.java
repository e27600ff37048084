/*
 * Single-method contract for asking whether a usable network is connected.
 */
package com.zalroria.network.apiHelper;

public interface ConnectivityChecker {
    boolean isConnected();
}
