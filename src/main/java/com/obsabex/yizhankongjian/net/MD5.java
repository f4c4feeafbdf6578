/*
 * Turns strings and byte arrays into lowercase hexadecimal digests, and formats key=value pairs
 * with optional UTF-8 URL encoding. encode takes the algorithm name from the caller, while
 * getMessageDigest always uses MD5; both write two hex characters per digest byte, so an MD5
 * result is 32 characters.
 */
package com.obsabex.yizhankongjian.net;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Md5算法
 */

public class MD5 {

    /**
     * 按指定算法计算摘要，转为十六进制字符串
     */
    public static String encode(String source,String style)
    {
        byte[] result = null;
        try {
            MessageDigest md = MessageDigest.getInstance(style);
            result = md.digest(source.getBytes());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        StringBuilder sb = new StringBuilder(result.length * 2);
        for (byte b : result) {
            // Masking with 0xFF makes the byte unsigned, e.g. -1 becomes 255 ("ff") instead of a
            // negative int.
            int i = (b & 0xFF);
            // Pads one-digit values, e.g. 10 becomes "0a", so every byte takes two characters.
            if (i < 0x10) sb.append("0");
            sb.append(Integer.toHexString(i));
        }
        return sb.toString();
    }
    public static final String getMessageDigest(byte[] buffer) {
   char hexDigits[] = { '0', '1', '2', '3', '4',
     '5', '6', '7', '8', '9',
     'a', 'b', 'c', 'd', 'e', 'f' };
   try {
    // 使用MD5获取消息摘要
    MessageDigest mdTemp = MessageDigest.getInstance("MD5");
    // 将数据放入MessageDigest中
    mdTemp.update(buffer);
    // 提取摘要
    byte[] md = mdTemp.digest();
    int j = md.length;
    char str[] = new char[j * 2];
    int k = 0;
    for (int i = 0; i < j; i++) {
     byte byte0 = md[i];
     // The & 0xf after >>> 4 keeps only the high nibble even for negative bytes, e.g. 0xAB gives
     // 'a' then 'b'.
     str[k++] = hexDigits[byte0 >>> 4 & 0xf];
     str[k++] = hexDigits[byte0 & 0xf];
    }
    return new String(str);
   } catch (Exception e) {
    // Any exception yields null instead of a hex string.
    return null;
   }
  }
    private static String buildKeyValue(String key, String value, boolean isEncode) {
        StringBuilder sbuilder = new StringBuilder();
        sbuilder.append(key);
        sbuilder.append("=");
        if (isEncode) {
            try {
                sbuilder.append(URLEncoder.encode(value, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                // If UTF-8 is reported unsupported, the raw value is appended unencoded.
                sbuilder.append(value);
            }
        } else {
            sbuilder.append(value);
        }
        return sbuilder.toString();
    }



}
