package com.aliyun.identity.ocr.ui.adapter;

/**
 * One OCR result row: the field's label and its (editable) value.
 */
public class ItemBean {
    public String key;
    public String value;
}
