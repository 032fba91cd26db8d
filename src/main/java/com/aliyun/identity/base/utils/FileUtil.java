/*
 * Reads files bundled in the app's assets. One method copies an asset into the internal files
 * directory under the same name; the other reads an asset fully into memory. Both work in
 * 1024-byte chunks.
 */
package com.aliyun.identity.base.utils;

import android.content.Context;
import android.content.res.AssetManager;

import com.aliyun.identity.base.log.xLogger;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileUtil {
    private static final String TAG = "FileUtil";

    /**
     * The result is the files-directory path, not the copied file's path, and it is returned
     * whether or not the copy succeeded. An existing file of that name is overwritten. An asset
     * name with subfolders fails to open its output unless those folders already exist.
     */
    public static String copyAssetToLocalFile(Context context, String assetFileName) {
        AssetManager assetManager = context.getAssets();
        FileOutputStream outputStream = null;
        File outFile = context.getFilesDir();
        try (InputStream inputStream = assetManager.open(assetFileName)) {
            File file = new File(outFile, assetFileName);
            outputStream = new FileOutputStream(file);
            byte[] buffer = new byte[1024];
            int read;
            while ((read = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, read);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Throwable e) {
            // 其他异常被忽略，仍返回目录路径
        } finally {
            try {
                if (outputStream != null) {
                    // Flushing and closing in finally releases the output even after a partial
                    // copy.
                    outputStream.flush();
                    outputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return outFile.getAbsolutePath();
    }

    /**
     * Both streams are closed by try-with-resources. A missing or unreadable asset gives null.
     */
    public static byte[] readAssetAsBytes(Context context, String filename) {
        AssetManager assetManager = context.getAssets();
        try (InputStream inputStream = assetManager.open(filename);
             ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream()) {
            byte[] buffer = new byte[1024];
            int bytesRead;
            while ((bytesRead = inputStream.read(buffer)) != -1) {
                byteArrayOutputStream.write(buffer, 0, bytesRead);
            }
            return byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            xLogger.e("TAG Error reading asset file" + e.getMessage());
            return null;
        }
    }
}
