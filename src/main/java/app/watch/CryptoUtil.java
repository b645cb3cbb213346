/*
 * Static helpers for Base64, AES-GCM decryption, HMAC-SHA256 and SHA-256, plus one shared
 * SecureRandom. WatchPairing uses that random source for its key pair and nonce, and uses the hash
 * and HMAC helpers to derive and check its link key.
 */
package app.watch;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public abstract class CryptoUtil {
   public static final SecureRandom secureRandom = new SecureRandom();

   public static byte[] base64Decode(String s) {
      return Base64.getDecoder().decode(s);
   }

   public static String encodeBase64(byte[] bytes) {
      return Base64.getEncoder().encodeToString(bytes);
   }

   /**
    * Decrypts a Base64 blob laid out as an IV followed by ciphertext with a 128-bit tag. The aad
    * string must match the one used when encrypting, or doFinal throws AEADBadTagException, a kind
    * of BadPaddingException.
    */
   public static byte[] decryptAesGcm(String b64, byte[] key, String aad) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
      byte[] data = base64Decode(U6.k_2.c0(b64).toString());
      // Needs more than a 12-byte IV plus a 16-byte tag.
      if (data.length <= 28) {
         throw new IllegalArgumentException("Failed requirement.");
      }

      Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
      // Mode 2 is Cipher.DECRYPT_MODE. Given the length check above, a 40-byte blob leaves 28
      // bytes after the IV, 16 of them the tag, so doFinal returns 12 bytes.
      cipher.init(2, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, y6.k_2.k(data, 0, 12)));
      byte[] aadBytes = aad.getBytes(U6.a_2.a);
      cipher.updateAAD(aadBytes);
      return cipher.doFinal(y6.k_2.k(data, 12, data.length));
   }

   public static byte[] hmacSha256(byte[] key, byte[] data) throws InvalidKeyException, NoSuchAlgorithmException {
      Mac mac = Mac.getInstance("HmacSHA256");
      mac.init(new SecretKeySpec(key, "HmacSHA256"));
      return mac.doFinal(data);
   }

   public static byte[] sha256(byte[] data) throws NoSuchAlgorithmException {
      MessageDigest digest = MessageDigest.getInstance("SHA-256");
      return digest.digest(data);
   }
}
