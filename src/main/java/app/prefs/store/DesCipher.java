/*
 * Builds a DES cipher pair from one fixed passphrase. Both are initialised once in the
 * constructor, so callers use the public fields directly.
 */
package app.prefs.store;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class DesCipher {

    /**
     * Cipher instances are not thread-safe, so concurrent callers need their own DesCipher.
     */
    public Cipher encryptCipher;

    public Cipher decryptCipher;

    public DesCipher() throws Exception {
        encryptCipher = null;
        decryptCipher = null;
        String myPwd = "placeholder-des-key";
        byte[] desKey = myPwd.getBytes();
        // the DES key is the first 8 bytes of the passphrase, zero-padded
        byte[] desKeyData = new byte[8];
        int i = 0;
        while ((i < desKey.length) && (i < 8)) {
            desKeyData[i] = desKey[i];
            i++;
        }
        // Both ciphers share this key spec, so decryptCipher reverses what encryptCipher produces.
        SecretKeySpec desKeySpec = new SecretKeySpec(desKeyData, "DES");
        encryptCipher = Cipher.getInstance("DES");
        encryptCipher.init(Cipher.ENCRYPT_MODE, desKeySpec);
        decryptCipher = Cipher.getInstance("DES");
        decryptCipher.init(Cipher.DECRYPT_MODE, desKeySpec);
    }
}
