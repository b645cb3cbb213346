/*
 * Runs the phone side of pairing with a watch. The constructor fixes an EC key pair, a nonce and a
 * model name. buildPairRequest sends these with an HMAC keyed by the pairing code. completePairing
 * checks the watch's reply, derives a link key by ECDH and HMAC, and verifies the watch's MAC
 * before returning a LinkedWatchKey. The reply check reuses this instance's public key and nonce,
 * so the same object must build the request and complete it.
 */
package app.watch;

import android.os.Build;

import app.billing.K4_2;

import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;

import javax.crypto.KeyAgreement;

import org.json.JSONObject;

public final class WatchPairing {
   public final String code;
   /**
    * When null, completePairing skips the fingerprint check; otherwise the computed fingerprint
    * must match exactly.
    */
   public final String expectedFingerprint;
   public final KeyPair keyPair;
   public final String phoneId;
   public final String phoneModel;
   public final String phoneName;
   public final String phoneNonce;
   public final String phonePub;

   /**
    * Generates a fresh secp256r1 key pair and a 16-byte nonce from the shared SecureRandom.
    * phonePub is the Base64 X.509 encoding of the public key, and the nonce becomes a 24-character
    * Base64 string. A null Build.MODEL is replaced by a fixed fallback name.
    */
   public WatchPairing(String phoneId, String phoneName, String code, String expectedFingerprint) throws InvalidAlgorithmParameterException, NoSuchAlgorithmException {
      KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
      generator.initialize(new ECGenParameterSpec("secp256r1"), CryptoUtil.secureRandom);
      KeyPair pair = generator.generateKeyPair();
      String buildModel = Build.MODEL;
      String model = buildModel;
      if (buildModel == null) {
         model = "手机";
      }

      this.phoneId = phoneId;
      this.phoneName = phoneName;
      this.code = code;
      this.expectedFingerprint = expectedFingerprint;
      this.keyPair = pair;
      this.phoneModel = model;
      byte[] encoded = this.keyPair.getPublic().getEncoded();
      this.phonePub = CryptoUtil.encodeBase64(encoded);
      byte[] nonce = new byte[16];
      CryptoUtil.secureRandom.nextBytes(nonce);
      this.phoneNonce = CryptoUtil.encodeBase64(nonce);
   }

   /**
    * Status 403 maps to WRONG_CODE and 410 to EXPIRED; any other non-200 code, such as 500, maps
    * to PROTOCOL. expectedWatchId may be null to accept any watch.
    */
   public final LinkedWatchKey completePairing(int status, String body, String expectedWatchId) {
      try {
         PairingError protocol = PairingError.PROTOCOL;
         if (status != 200) {
            if (status == 403) {
               throw new LinkException(PairingError.WRONG_CODE);
            }
            if (status != 410) {
               throw new LinkException(protocol);
            }
            throw new LinkException(PairingError.EXPIRED);
         }

         Object parsed;
         try {
            parsed = new JSONObject(body);
         } catch (Throwable e) {
            // A parse exception is caught and K4_2.a's result is kept in its place; the x6.j.a
            // check below then turns that into a PROTOCOL failure.
            parsed = K4_2.a(e);
         }

         if (x6.j.a(parsed) != null) {
            throw new LinkException(protocol);
         }

         JSONObject json = (JSONObject) parsed;
         String watchId = json.optString("watchId");
         String watchPub = json.optString("watchPub");
         String watchNonce = json.optString("nonceW");
         // optString returns an empty string for a missing key, so absent fields reach this check
         // instead of throwing.
         if (U6.k_2.D(watchId) || U6.k_2.D(watchPub) || U6.k_2.D(watchNonce)) {
            throw new LinkException(protocol);
         }

         PairingError badWatch = PairingError.BAD_WATCH;
         if (expectedWatchId != null && !expectedWatchId.equals(watchId)) {
            throw new LinkException(badWatch);
         }

         Object decodedPub;
         try {
            decodedPub = CryptoUtil.base64Decode(watchPub);
         } catch (Throwable e) {
            decodedPub = K4_2.a(e);
         }

         if (x6.j.a(decodedPub) != null) {
            throw new LinkException(protocol);
         }

         byte[] watchPubBytes = (byte[]) decodedPub;
         // The fingerprint is built from the first 8 bytes of the watch key's SHA-256.
         byte[] fingerprintBytes = Arrays.copyOf(CryptoUtil.sha256(watchPubBytes), 8);
         // The fingerprint text comes from y6.k_2.s and is compared with the expected value as an
         // exact string.
         String fingerprint = y6.k_2.s(fingerprintBytes, new app.wardrobe.G_2(7));
         if (this.expectedFingerprint != null && !this.expectedFingerprint.equals(fingerprint)) {
            throw new LinkException(badWatch);
         }

         // A failure in decoding the watch key or in the key agreement reports BAD_WATCH, unlike
         // the parse steps above, which report PROTOCOL.
         Object agreed;
         try {
            PrivateKey privateKey = this.keyPair.getPrivate();
            PublicKey watchKey = KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(watchPubBytes));
            KeyAgreement agreement = KeyAgreement.getInstance("ECDH");
            agreement.init(privateKey);
            agreement.doPhase(watchKey, true);
            agreed = agreement.generateSecret();
         } catch (Throwable e) {
            agreed = K4_2.a(e);
         }

         if (x6.j.a(agreed) != null) {
            throw new LinkException(badWatch);
         }

         byte[] sharedSecret = (byte[]) agreed;
         Charset utf8 = U6.a_2.a;
         // The pairing code enters the key only as its SHA-256 hash, and the label ties the key to
         // this phone id and this watch id, joined by '|'.
         byte[] codeHash = CryptoUtil.sha256(this.code.getBytes(utf8));
         byte[] linkLabel = ("nova-link-v1|" + this.phoneId + "|" + watchId).getBytes(utf8);
         // Link key: HMAC over the code hash and the ECDH secret, then over the label, cut to 32 bytes.
         byte[] linkKey = Arrays.copyOf(CryptoUtil.hmacSha256(CryptoUtil.hmacSha256(codeHash, sharedSecret), y6.k_2.t(linkLabel, new byte[]{1})), 32);

         Object decodedMac;
         try {
            decodedMac = CryptoUtil.base64Decode(json.optString("mac2"));
         } catch (Throwable e) {
            decodedMac = K4_2.a(e);
         }

         if (x6.j.a(decodedMac) != null) {
            throw new LinkException(badWatch);
         }

         byte[] watchMac = (byte[]) decodedMac;
         // The watch's MAC covers both public keys and both nonces, so it only matches for this
         // session's key and nonce. MessageDigest.isEqual compares without stopping at the first
         // differing byte.
         if (!MessageDigest.isEqual(watchMac, CryptoUtil.hmacSha256(linkKey, ("pair2|" + watchPub + "|" + this.phonePub + "|" + this.phoneNonce + "|" + watchNonce).getBytes(U6.a_2.a)))) {
            throw new LinkException(badWatch);
         }

         String watchName = json.optString("watchName");
         // When U6.k_2.D holds for watchName, a fixed default name is used instead. Either name is
         // passed with 40 to U6.k_2.a0, as the phone names are in buildPairRequest.
         String name = U6.k_2.a0(40, U6.k_2.D(watchName) ? "NOVA 手表" : watchName);
         return new LinkedWatchKey(watchId, name, fingerprint, linkKey);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Builds the first message as JSON: version 1, phone id, name, model, platform android, public
    * key, nonce and a MAC. The MAC is HMAC-SHA256 keyed by the code's bytes over
    * pair1|phonePub|phoneNonce|phoneId, so name and model are sent but not covered by it.
    */
   public final String buildPairRequest() {
      try {
         JSONObject json = (new JSONObject()).put("v", 1);
         String phoneId = this.phoneId;
         json = json.put("phoneId", phoneId);
         String truncated = U6.k_2.a0(40, this.phoneName);
         json = json.put("phoneName", truncated);
         truncated = U6.k_2.a0(40, this.phoneModel);
         json = json.put("model", truncated).put("platform", "android");
         String phonePub = this.phonePub;
         json = json.put("phonePub", phonePub);
         String phoneNonce = this.phoneNonce;
         json = json.put("nonceP", phoneNonce);
         Charset utf8 = U6.a_2.a;
         String code = this.code;
         StringBuilder message = new StringBuilder();
         message.append("pair1|");
         message.append(phonePub);
         message.append("|");
         message.append(phoneNonce);
         message.append("|");
         message.append(phoneId);
         String mac = CryptoUtil.encodeBase64(CryptoUtil.hmacSha256(code.getBytes(utf8), message.toString().getBytes(utf8)));
         JSONObject signed = json.put("mac", mac);
         return signed.toString();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast to T is erased, so the original throwable propagates as it is. The
      // method never returns; its RuntimeException return type only lets callers write throw
      // sneakyThrow(...).
      throw (T) thrown;
   }
}
