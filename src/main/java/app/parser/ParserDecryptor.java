package app.parser;

import a.g.b.c.d.q.e_2;
import app.core.domain.Decryptor;
import app.util.Base64Decoder;
import app.util.CryptoUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;

public final class ParserDecryptor implements Decryptor<String, String> {
    // Assembles the key and IV from their encoded parts; any failure yields an empty string.
    public String decrypt(String encrypted) {
        try {
            byte[] keyPartOneBytes = Base64Decoder.decode("");
            Intrinsics.checkNotNullExpressionValue(keyPartOneBytes, "Base64.decode(EConstants\u2026DATA_ENCRYPTION_KEY_P1_1)");
            String keyPartOne = e_2.b("", new String(keyPartOneBytes, Charsets.UTF_8));
            byte[] keyPartTwoBytes = Base64Decoder.decode("");
            Intrinsics.checkNotNullExpressionValue(keyPartTwoBytes, "Base64.decode(EConstants\u2026DATA_ENCRYPTION_KEY_P3_1)");
            String key = keyPartOne + "" + e_2.b("", new String(keyPartTwoBytes, Charsets.UTF_8));
            byte[] ivBytes = Base64Decoder.decode("");
            Intrinsics.checkNotNullExpressionValue(ivBytes, "Base64.decode(EConstants\u2026P_DATA_ENCRYPTION_IV_1_1)");
            String decrypted = CryptoUtils.decryptString(encrypted, key, e_2.b("", new String(ivBytes, Charsets.UTF_8)));
            Intrinsics.checkNotNullExpressionValue(decrypted, "EConstants.java_aes_decr\u2026tion_key, mEncryption_iv)");
            return decrypted;
        } catch (Throwable th) {
            return "";
        }
    }
}
