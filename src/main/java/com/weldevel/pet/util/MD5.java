/*
 * Computes MD5 digests of files, plain strings and salted strings, and renders them as hex text.
 * Most methods build lowercase hex by hand. getFileMd5ByPath instead returns uppercase hex through
 * bytesToHex and returns null on error, where the others return "".
 */
package com.weldevel.pet.util;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5 {
  /**
   * Uppercase hex digits, used only by bytesToHex.
   */
  private static final char[] HEX_DIGITS = new char[] { '0', '1', '2', '3',
      '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F' };

  public static String getFileMd5(File file)
  {
    String value = "";
	// A null path, a missing file or a directory yields "".
	if ((file == null) || (!file.isFile()) || (!file.exists()))
    {
      return "";
    }
    FileInputStream in = null;
    byte[] buffer = new byte[8192];
    try {
      MessageDigest digester = MessageDigest.getInstance("MD5");
      in = new FileInputStream(file);
      int len = -1;
      while ((len = in.read(buffer)) != -1) {
        digester.update(buffer, 0, len);
      }
      byte[] bytes = digester.digest();
      for (byte b : bytes) {
        // The mask turns the signed byte into 0–255. For example, byte -1 becomes "ff", and 0x0A
        // becomes "a", which is padded to "0a", so 16 digest bytes give 32 characters.
        String s = Integer.toHexString(b & 0xFF);
        if (s.length() == 1) {
          s = "0" + s;
        }
        value = value + s;
      }
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      if (in != null)
        try {
          in.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
    }
    return value;
  }

  public static String getStringMd5(String input) {
    // Null or empty input yields "" and is never hashed.
    if (TextUtils.isEmpty(input)) {
      return "";
    }

    String md5 = "";
    try {
      // getBytes uses the platform default charset, so the digest of non-ASCII input depends on
      // it.
      byte[] bytes = MessageDigest.getInstance("MD5").digest(input.getBytes());
      for (byte b : bytes) {
        String s = Integer.toHexString(b & 0xFF);
        if (s.length() == 1) {
          s = "0" + s;
        }
        md5 = md5 + s;
      }
    }
    catch (NoSuchAlgorithmException e) {
      e.printStackTrace();
    }
    return md5;
  }

  public static String getSaltedMd5(String input, String salt) {
    if (TextUtils.isEmpty(input)) {
      return "";
    }

    String md5 = "";
    try {
      // The salt is appended after the input. A null salt becomes the text "null" through string
      // concatenation, and empty input still returns "" whatever the salt.
      byte[] bytes = MessageDigest.getInstance("MD5").digest((input + salt)
          .getBytes());
      for (byte b : bytes) {
        String s = Integer.toHexString(b & 0xFF);
        if (s.length() == 1) {
          s = "0" + s;
        }
        md5 = md5 + s;
      }
    }
    catch (NoSuchAlgorithmException e) {
      e.printStackTrace();
    }
    return md5;
  }

  public static String getFileMd5Mapped(File input) {
    String value = "";
    FileInputStream in = null;
    try {
      in = new FileInputStream(input);
      // Maps the whole file read-only, and update consumes the mapped buffer in one call.
      MappedByteBuffer byteBuffer = in.getChannel().map(
          FileChannel.MapMode.READ_ONLY, 0L, input.length());
      MessageDigest md5 = MessageDigest.getInstance("MD5");
      md5.update(byteBuffer);
      byte[] bytes = md5.digest();
      for (byte b : bytes) {
        String s = Integer.toHexString(b & 0xFF);
        if (s.length() == 1) {
          s = "0" + s;
        }
        value = value + s;
      }
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      if (in != null)
        try {
          in.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
    }
    return value;
  }

  /**
   * Any exception prints "error" and returns null. On success the result is uppercase hex.
   */
  public static String getFileMd5ByPath(String path) {
    try {
      byte[] buffer = new byte[1024];
      InputStream inputStream = new FileInputStream(path);
      MessageDigest messagedigest = MessageDigest.getInstance("MD5");
      int len;
      while ((len = inputStream.read(buffer)) > 0) {
        messagedigest.update(buffer, 0, len);
      }
      inputStream.close();
      return bytesToHex(messagedigest.digest());
    } catch (Exception e) {
    }
    System.out.println("error");
    return null;
  }

  /**
   * Each byte becomes two characters, high nibble first; for example, 0x3C gives "3C". A null
   * array throws.
   */
  public static String bytesToHex(byte[] data) {
	StringBuilder sb = new StringBuilder(data.length * 2);
	for (int i = 0; i < data.length; i++) {
		sb.append(HEX_DIGITS[(data[i] & 0xF0) >>> 4]);
		sb.append(HEX_DIGITS[data[i] & 0xF]);
	}
	return sb.toString();
  }
}
