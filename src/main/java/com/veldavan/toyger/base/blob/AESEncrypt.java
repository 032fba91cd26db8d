package com.veldavan.toyger.base.blob;

import com.aliyun.identity.base.thread.HandlerThreadPool;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AESEncrypt {
    public static byte[] encrypt(byte[] aData, byte[] pData) {
        byte[] encryptData = null;
        try {
            StringBuilder sb = new StringBuilder();
            MessageDigest md = null;
            try {
                md = MessageDigest.getInstance("MD5");
                md.update(aData);
            } catch (NoSuchAlgorithmException ignored) {
            }

            if (md != null) {
                byte[] bs = md.digest();
                int length = bs.length;

                for(int index = 0; index < length; ++index) {
                    byte b = bs[index];
                    sb.append(String.format("%02X", b));
                }
            }

            String hash = sb.toString().toLowerCase();
            boolean find = false;

            for(int i = 0; i < HandlerThreadPool.result_image_frame_hash.size(); ++i) {
                String result_image_frame_hash_previous = HandlerThreadPool.result_image_frame_hash.get(i);
                if (result_image_frame_hash_previous.equals(hash)) {
                    find = true;
                    break;
                }
            }

            // frame hash not seen before: record a failed check
            if (!find) {
                HandlerThreadPool.check_image_frame_result.add(1);
            }

            byte[] baseIv = "4306020520119888".getBytes();
            Cipher aesCbcCipher = Cipher.getInstance("AES/CBC/PKCS5Padding");

            SecretKeySpec keySpec = new SecretKeySpec(pData, "AES");
            aesCbcCipher.init(Cipher.ENCRYPT_MODE, keySpec, new IvParameterSpec(baseIv));
            encryptData = aesCbcCipher.doFinal(aData);
        } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException | IllegalBlockSizeException | BadPaddingException | InvalidAlgorithmParameterException e) {
        }

        return encryptData;
    }
}
