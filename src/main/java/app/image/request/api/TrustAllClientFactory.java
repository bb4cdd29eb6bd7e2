/*
 * Builds an OkHttp client whose TLS setup uses the platform's default X509 trust manager, for
 * ImageLibraryModule to use on older API levels. An SSLContext is set up with that trust manager,
 * and its socket factory is passed to OkHttp together with the same manager. Any checked security
 * exception raised along the way is rethrown unchecked, so callers need no throws clause.
 */
package app.image.request.api;

import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

import app.cache.util.StringDecoder.XorDecoder;

public class TrustAllClientFactory {
    public static OkHttpClient createTrustAllClient() {
        final X509TrustManager trustManager;
        SSLSocketFactory sslSocketFactory;
        try {
            trustManager = defaultTrustManager();
            SSLContext sslContext = SSLContext.getInstance(XorDecoder.decodeXor(new byte[]{
            },
                    226));
            // A null key manager array sends no client certificate; the trust manager array
            // decides which server certificates are accepted.
            sslContext.init(null, new TrustManager[]{trustManager}, new SecureRandom());
            sslSocketFactory = sslContext.getSocketFactory();
        } catch (final NoSuchAlgorithmException e) {
            throw sneakyThrow(e);
        } catch (final KeyManagementException e) {
            throw sneakyThrow(e);
        } catch (final KeyStoreException e) {
            throw sneakyThrow(e);
        }

        // OkHttp is given the trust manager as well as the socket factory, so both describe the
        // same TLS trust setup.
        return new OkHttpClient.Builder()
                .sslSocketFactory(sslSocketFactory, trustManager)
                .build();
    }

    private static X509TrustManager defaultTrustManager() throws NoSuchAlgorithmException, KeyStoreException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // A null KeyStore makes the factory load the platform's default trust store.
        factory.init((KeyStore) null);
        // Returns the first X509 manager found, even if the factory offers others.
        for (TrustManager manager : factory.getTrustManagers()) {
            if (manager instanceof X509TrustManager) {
                return (X509TrustManager) manager;
            }
        }
        throw new IllegalStateException("No X509TrustManager available");
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call, so the checked exception escapes
        // undeclared; the RuntimeException return type only lets callers write throw
        // sneakyThrow(e), and the method never actually returns.
        throw (T) thrown;
    }
}
