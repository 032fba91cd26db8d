package com.aliyun.identity.service.ocr;

public final class R {
   private R() {
   }
}
