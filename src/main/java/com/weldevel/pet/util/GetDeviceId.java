/*
 * Produces and keeps one identifier string per device. getUniqueId first asks readDeviceId for a
 * stored value, which comes from a cache file or, if reading that file fails, from the "imei"
 * preference. Only when that value is empty does it build a new id from the telephony device id
 * and a network hardware address, falling back to a random UUID. It hashes the result to lowercase
 * MD5 hex and stores it through saveDeviceId. ensureUniqueId instead stores an unhashed dashless
 * UUID when nothing is stored.
 */
package com.weldevel.pet.util;

import android.app.Activity;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.blankj.utilcode.util.LogUtils;
import com.pet.baseapi.util.FileCachePathUtil;
import com.pet.utils.SharedPreferenceUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.security.MessageDigest;
import java.util.UUID;

public class GetDeviceId {
    private static final String devicesDirPath = ".aray/cache/devices";//生成文件
    public static final String deviceFileName = ".DEVICES";//生成文件的名字

    /**
     * Each byte becomes exactly two hex digits: a negative byte is moved into 0..255 by adding
     * 256, and values under 16 get a leading zero. Example: bytes {-1, 10} give 255 -> "ff" and 10
     * -> "0a", so "ff0a", or "FF0A" when upper is true.
     */
    public static String bytesToHex(byte[] bytes, boolean upper) {
        StringBuffer buffer = new StringBuffer();

        for(int i = 0; i < bytes.length; ++i) {
            int hex = bytes[i];
            if (hex < 0) {
                hex += 256;
            }

            if (hex < 16) {
                buffer.append("0");
            }

            buffer.append(Integer.toHexString(hex));
        }

        return upper ? buffer.toString().toUpperCase() : buffer.toString().toLowerCase();
    }

    private static String readImei(Context context) {
        TelephonyManager tm = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
        return tm.getDeviceId();
    }

    /**
     * Tries "eth1" before "wlan0" and returns "" when neither interface exists or a
     * SocketException occurs.
     */
    private static String getMacAddress(Context context) {
        StringBuffer buffer = new StringBuffer();

        try {
            NetworkInterface intf = NetworkInterface.getByName("eth1");
            if (intf == null) {
                intf = NetworkInterface.getByName("wlan0");
            }

            if (intf == null) {
                return "";
            }

            byte[] arrayOfByte = intf.getHardwareAddress();
            int size = arrayOfByte.length;

            for(int i = 0; i < size; ++i) {
                byte mac = arrayOfByte[i];
                // The %02X format turns a negative byte into its unsigned value, so -1 prints as
                // "FF". Each byte is followed by a colon, and the trailing colon is removed below,
                // giving for example "AA:BB:CC:DD:EE:FF".
                buffer.append(String.format("%02X:", new Object[]{mac}));
            }

            if (buffer.length() > 0) {
                buffer.deleteCharAt(buffer.length() - 1);
            }

            return buffer.toString();
        } catch (SocketException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Hashes the input's bytes in the default charset. Any exception, including a null input,
     * yields "" instead of the 32 hex characters.
     */
    public static String md5(String in, boolean upper) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            byte[] digest = md5.digest(in.getBytes());
            return bytesToHex(digest, upper);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String getUniqueId(Context context) {
        String readDeviceId = readDeviceId(context);
        StringBuffer id = new StringBuffer();
        // An empty result from readDeviceId means no id is stored in the file or the preference.
        // This leads to generating a new id.
        if (readDeviceId == null || "".equals(readDeviceId)) {
            try {
                String imei = readImei(context);
                if (imei != null) {
                    id.append(imei);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                String mac = getMacAddress(context);
                // Colons are stripped so only hex digits join the device id in the hash input. A
                // failing lookup only skips this part.
                mac = mac.replace(":", "");
                id.append(mac);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // If both sources gave nothing, 32 random hex digits are used, so the hash input is
            // never empty.
            if (id.length() <= 0) {
                id.append(UUID.randomUUID().toString().replace("-", ""));
            }

            // For example, a device id followed by a 12-digit address is reduced to a 32-character
            // lowercase hex string, and only that hash is saved.
            String md5 = md5(id.toString(), false);
            if (id.length() > 0) {
                saveDeviceId(md5, context);
            }

            return md5;
        } else {
            return readDeviceId;
        }
    }

    /**
     * Read and save both resolve the same ".DEVICES" cache file through this method, so a saved id
     * is found on the next read.
     */
    private static File getDevicesDir(Context context) {
        LogUtils.d("imei存储 外部存储", "getDevicesDir");
        File file = FileCachePathUtil.getCacheFile(context, ".DEVICES");
        LogUtils.d("imei存储 应用内部存储", file.getAbsolutePath());
        return file;
    }

    public static String readDeviceId(Context context) {
        LogUtils.d("imei存储 外部存储", "readDeviceID");
        File devicesDir = getDevicesDir(context);
        StringBuffer buffer = new StringBuffer();

        try {
            // A missing file throws FileNotFoundException, which is an IOException, so it yields
            // the "imei" preference, or "" if that is empty.
            FileInputStream fis = new FileInputStream(devicesDir);
            InputStreamReader isr = new InputStreamReader(fis, "UTF-8");
            BufferedReader br = new BufferedReader(isr);

            // Reads one character at a time until end of stream and returns the whole content. An
            // empty file returns "", which getUniqueId treats as no stored id.
            while (true) {
                int ch;
                if ((ch = br.read()) <= -1) {
                    br.close();
                    return buffer.toString();
                }

                buffer.append((char) ch);
            }
        } catch (IOException e) {
            Log.e("TAG", "readDeviceID失败 e = " + e.toString());
            e.printStackTrace();
            // This fallback covers ids that saveDeviceId could only put in the preference.
            return SharedPreferenceUtil.getInstance(context).getString("imei", "");
        }
    }

    /**
     * Creates the file if needed and then overwrites any previous content. On IOException, the id
     * goes to the preference only when Utils.isNotEmpty rejects the current preference value, so
     * an existing preference id is kept.
     */
    public static void saveDeviceId(String id, Context context) {
        File devicesDir = getDevicesDir(context);

        try {
            if (!devicesDir.exists()) {
                devicesDir.createNewFile();
                LogUtils.d("imei存储", "生成存储文件");
            }

            FileOutputStream fos = new FileOutputStream(devicesDir);
            OutputStreamWriter osw = new OutputStreamWriter(fos, "UTF-8");
            osw.write(id);
            osw.close();
        } catch (IOException e) {
            e.printStackTrace();
            String imei = SharedPreferenceUtil.getInstance(context).getString("imei", "");
            if (!Utils.isNotEmpty(imei)) {
                SharedPreferenceUtil.getInstance(context).saveString("imei", id);
            }
            Log.e("TAG", "saveDeviceID失败 e = " + e.toString());
        }

    }

    /**
     * When nothing is stored, saves a raw 32-hex UUID that is not MD5-hashed. Later getUniqueId
     * calls return it unchanged.
     */
    public static void ensureUniqueId(Activity activity){
        String imei = readDeviceId(activity);
        if (Utils.isNotEmpty(imei))
            return;
        try {
            LogUtils.d("imei存储 ", "自动生成存储");
            String uuid = UUID.randomUUID().toString().replace("-", "");
            saveDeviceId(uuid, activity);
            Log.e("TAG", "uuid = " + uuid);
        }catch (Exception e){
            // saveDeviceId handles IOException itself, so this block runs only for other
            // exceptions. It retries with a fresh UUID.
            LogUtils.d("imei存储 ","saveUniqueId失败");
            Log.e("TAG", "saveUniqueId失败 e = " + e.toString());
            e.printStackTrace();
            String uuid = UUID.randomUUID().toString().replace("-", "");
            saveDeviceId(uuid, activity);
            Log.e("TAG", "uuid = " + uuid);
        }
    }
}
