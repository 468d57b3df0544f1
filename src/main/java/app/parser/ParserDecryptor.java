/*
 * Decrypts a string with AES. It builds a key and an IV from Base64-decoded pieces, passes each
 * piece through HiddenStrings.reveal, and hands the results to CryptoUtils.decryptString.
 */
package app.parser;

import app.core.domain.Decryptor;
import app.util.Base64Decoder;
import app.util.CryptoUtils;
import app.util.HiddenStrings;

import kotlin.text.Charsets;

public final class ParserDecryptor implements Decryptor<String, String> {
    // Assembles the key and IV from their encoded parts; any failure yields an empty string.
    public String decrypt(String encrypted) {
        try {
            byte[] keyPartOneBytes = Base64Decoder.decode("");
            String keyPartOne = HiddenStrings.reveal("", new String(keyPartOneBytes, Charsets.UTF_8));
            byte[] keyPartTwoBytes = Base64Decoder.decode("");
            // The key is the two revealed parts joined in order. CryptoUtils turns its bytes into
            // an AES key, so the joined length must be a valid AES key size.
            String key = keyPartOne + "" + HiddenStrings.reveal("", new String(keyPartTwoBytes, Charsets.UTF_8));
            byte[] ivBytes = Base64Decoder.decode("");
            // CryptoUtils uses only the first block-size bytes of the revealed IV.
            return CryptoUtils.decryptString(encrypted, key, HiddenStrings.reveal("", new String(ivBytes, Charsets.UTF_8)));
        } catch (Throwable th) {
            return "";
        }
    }
}
