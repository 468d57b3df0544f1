/*
 * AES/CBC decryption helpers. One wraps an InputStream in a decrypting CipherInputStream without
 * removing padding. The other decodes Base64 text and decrypts it with PKCS5 padding into a
 * String. Both build the key and IV from the raw bytes of the given strings.
 */
package app.util;

import java.io.IOException;
import java.io.InputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CryptoUtils {
    public static InputStream createDecryptingStream(InputStream inputStream, String key, String iv) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
        // With NoPadding, the stream's total length must be a multiple of 16 bytes, and any
        // padding bytes stay in the output.
        Cipher instance = Cipher.getInstance("AES/CBC/NoPadding");
        // key.getBytes() uses the platform default charset and must give 16, 24 or 32 bytes. The
        // IV takes the first block-size bytes (16 for AES), so a shorter iv throws.
        instance.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(), "AES"), new IvParameterSpec(iv.getBytes(), 0, instance.getBlockSize()));
        return new CipherInputStream(inputStream, instance);
    }

    // Decrypts Base64-encoded AES/CBC ciphertext into a string.
    public static String decryptString(String encrypted, String key, String iv) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Cipher instance = Cipher.getInstance("AES/CBC/PKCS5Padding");
        instance.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(), "AES"), new IvParameterSpec(iv.getBytes(), 0, instance.getBlockSize()));
        // doFinal checks and strips the PKCS5 padding and throws BadPaddingException on a wrong
        // key or IV. The decrypted bytes become text in the default charset.
        return new String(instance.doFinal(Base64Decoder.decode(encrypted)));
    }
}
