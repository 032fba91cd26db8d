// Stand-in for the vendor verification cloud's document OCR: it answers an uploaded card image the
// way the cloud does, {"ocrResult":{field:value,...}}, reading the fields from the image itself, from
// the card's machine-readable QR code (a JSON object of OcrIdCardInfo's field names). An image with
// no readable code gets {"code":"NO_DOC"} and no ocrResult.
package com.aliyun.identity.platform.cloud;

import android.graphics.Bitmap;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.Collections;

public final class OcrCloud {

    public static String recognize(Bitmap card) {
        JSONObject answer = new JSONObject();
        try {
            int w = card.getWidth();
            int h = card.getHeight();
            int[] pixels = new int[w * h];
            card.getPixels(pixels, 0, w, 0, 0, w, h);
            String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels))),
                    Collections.singletonMap(DecodeHintType.TRY_HARDER, Boolean.TRUE)).getText();
            answer.put("code", "OK");
            answer.put("ocrResult", JSON.parseObject(text));
        } catch (Exception e) {
            answer.put("code", "NO_DOC");
        }
        return answer.toJSONString();
    }
}
