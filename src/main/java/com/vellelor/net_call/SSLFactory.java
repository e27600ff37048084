/*
 * Builds a TLS socket factory whose only trust anchor is one X.509 certificate read from a raw app
 * resource, and installs it with a host name check as the process-wide defaults for
 * HttpsURLConnection. getSocketFactory loads the certificate into an empty in-memory KeyStore,
 * builds trust managers from that store, creates a TLS SSLContext from them and returns that
 * context's socket factory. Each call replaces the global defaults again. On any of the caught
 * checked exceptions it prints the stack trace and returns null, so callers must handle a null
 * factory.
 */
package com.vellelor.net_call;

import android.content.Context;
import android.util.Log;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

public class SSLFactory {

    private String apiUrl = ".service-one.example";
    private String apiUrl2 = "service-two.example";
    private String apiUrl3 = "google";
    public static boolean callFactory;
    /**
     * Captured once when the class loads, before getSocketFactory replaces the default verifier,
     * so the custom verifier below delegates to the platform check instead of calling itself.
     */
    private static final HostnameVerifier PLATFORM_HOSTNAME_VERIFIER = HttpsURLConnection.getDefaultHostnameVerifier();

    public SSLSocketFactory getSocketFactory(Context context) {

        try {
            CertificateFactory cf = CertificateFactory.getInstance("X.509");

            // Pinned certificate from res/raw
            InputStream caInput = context.getResources().openRawResource(R.raw.cert_01);

            Certificate ca = null;
            try {
                ca = cf.generateCertificate(caInput);
            } catch (Exception e) {
                Log.e("CERT", "ca=" + e.getMessage());
            }
            finally {
                caInput.close();
            }

            // Create a KeyStore containing our trusted CAs
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // Loading with a null stream creates an empty store, so the certificate added next is
            // the only entry the trust managers use.
            keyStore.load(null, null);
            keyStore.setCertificateEntry("ca", ca);

            // Create a TrustManager that trusts the CAs in our KeyStore
            String tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(tmfAlgorithm);
            tmf.init(keyStore);

            // Accept only hosts containing one of the known API domains
            HttpsURLConnection.setDefaultHostnameVerifier(new HostnameVerifier() {
                @Override
                public boolean verify(String hostname, SSLSession session) {
                    boolean allowHost = false;
                    // A host passes only if its name contains one of the three substrings and the
                    // platform verifier also accepts it; for example api.service-one.example
                    // reaches the platform check while other.example is rejected without it.
                    if (hostname.contains(apiUrl) || hostname.contains(apiUrl2) || hostname.contains(apiUrl3)) {
                        allowHost = PLATFORM_HOSTNAME_VERIFIER.verify(hostname, session);
                    }
                    Log.e("PATH", hostname+" "+allowHost);
                    return allowHost;
                }
            });

            // Create an SSLContext that uses our TrustManager
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, tmf.getTrustManagers(), null);
            HttpsURLConnection.setDefaultSSLSocketFactory(sslContext.getSocketFactory());

            return sslContext.getSocketFactory();
        } catch (CertificateException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (KeyStoreException e) {
            e.printStackTrace();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (KeyManagementException e) {
            e.printStackTrace();
        }

        return null;
    }
}
