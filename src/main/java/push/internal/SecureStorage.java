/*
 * Encrypts and decrypts strings with a password-based cipher whose algorithm name and password are
 * kept hex-encoded and decoded on each call. The device's ANDROID_ID is the salt, with 20
 * iterations, and ciphertext travels as Base64. Both directions return their input unchanged when
 * any step throws, so the result alone does not show whether conversion happened.
 */
package push.internal;

import android.content.Context;
import android.provider.Settings;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PBEParameterSpec;

public class SecureStorage {
	/**
	 * Each two hex digits become one char, so the length must be even: an odd length makes
	 * substring throw, and a non-hex digit makes parseInt throw. For example, the pair "7a" parses
	 * to 122 and appends that char.
	 */
	public static String decodeHex(String hexString) {
		StringBuilder output = new StringBuilder();
		for (int i = 0; i < hexString.length(); i += 2) {
			String str = hexString.substring(i, i + 2);
			output.append((char) Integer.parseInt(str, 16));
		}
		return output.toString();
	}

	public static String encrypt(final Context context, final String plainText) {
		try {
			String algorithm = decodeHex("504245576974684d4435416e64444553");
			String secret = decodeHex("424548524144");

			// A null plain text is encrypted as zero bytes, but if encryption fails, null is
			// returned.
			byte[] bytes = (plainText != null) ? plainText.getBytes("UTF-8") : new byte[0];

			SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(algorithm);
			SecretKey key = keyFactory.generateSecret(new PBEKeySpec(secret.toCharArray()));
			Cipher pbeCipher = Cipher.getInstance(algorithm);
			// Decrypting needs the same ANDROID_ID that was used here, since its UTF-8 bytes form
			// the salt.
			pbeCipher.init(Cipher.ENCRYPT_MODE, key,
					new PBEParameterSpec(
							Settings.Secure.getString(context.getContentResolver(), "android_id").getBytes("UTF-8"),
							20));
			return new String(Base64Codec.encode(pbeCipher.doFinal(bytes), 2), "UTF-8");
		} catch (Exception e) {
			Logger.e("n2.i1", "Warning, could not encrypt the value.  It may be stored in plaintext.  " +
					e.getMessage(), e);
		}
		// Reached only after a failure, returning the input text.
		return plainText;
	}

	public static String decrypt(Context context, final String cryptedText) {
		// sanity, no value = no point
		if (cryptedText == null)
			return cryptedText;

		try {
			String algorithm = decodeHex("504245576974684d4435416e64444553");
			String secret = decodeHex("424548524144");
			// Mirrors encrypt: Base64-decode, derive the same key and salt, decrypt, then decode
			// as UTF-8.
			byte[] pbeData = Base64Codec.decode(cryptedText, 0);
			SecretKeyFactory pbeKeyFactory = SecretKeyFactory.getInstance(algorithm);
			SecretKey pbeKey = pbeKeyFactory.generateSecret(new PBEKeySpec(secret.toCharArray()));
			Cipher pbeCipher = Cipher.getInstance(algorithm);
			pbeCipher.init(Cipher.DECRYPT_MODE, pbeKey,
					new PBEParameterSpec(
							Settings.Secure.getString(context.getContentResolver(), "android_id").getBytes("UTF-8"),
							20));
			return new String(pbeCipher.doFinal(pbeData), "UTF-8");
		} catch (Exception e) {
			Logger.e("n2.i1", "Warning, could not decrypt the value.  It may be stored in plaintext.  " +
					e.getMessage(), e);
		}
		// Returned on any exception, such as a value that was never encrypted.
		return cryptedText;
	}
}
