/*
 * Activity that shows the front ID card OCR fields for a Philippine ID in editable text boxes and
 * lets the user correct them. initUI looks up each box in the layout set by setContentResultView
 * and fills it from the OcrIdCardInfo held by IdentityCenter. confirmOcrIdInfo copies the box
 * texts back into that same object in place. Every box is null-checked, so a layout lacking an id
 * simply skips that field in both directions.
 */
package com.aliyun.identity.ocr.ui;

import android.widget.EditText;

import com.aliyun.identity.ocr.R;
import com.aliyun.identity.platform.IdentityCenter;
import com.aliyun.identity.platform.model.OcrIdCardInfo;

public class PhilippinesIDCardResultActivity extends BaseIDCardResultActivity {

    /**
     * One box per OcrIdCardInfo field; each stays null if the layout has no view with the matching
     * id.
     */
    private EditText identity_ocr_result_id_id;
    private EditText identity_ocr_result_id_origin_global_of_surname;
    private EditText identity_ocr_result_id_origin_global_of_givename;
    private EditText identity_ocr_result_id_middlename;
    private EditText identity_ocr_result_id_sex;
    private EditText identity_ocr_result_id_birthdate;
    private EditText identity_ocr_result_id_address;


    @Override
    protected void setContentResultView() {
        // This layout has to be in place before initUI, since findViewById only searches the
        // current content view and would return null for every box otherwise.
        setContentView(R.layout.activity_philippines_id_card_result);
    }

    @Override
    public void initUI() {
        identity_ocr_result_id_id = (EditText) findViewById(R.id.identity_ocr_result_id_id);
        identity_ocr_result_id_origin_global_of_surname = (EditText) findViewById(R.id.identity_ocr_result_id_origin_global_of_surname);
        identity_ocr_result_id_origin_global_of_givename = (EditText) findViewById(R.id.identity_ocr_result_id_origin_global_of_givename);
        identity_ocr_result_id_middlename = (EditText) findViewById(R.id.identity_ocr_result_id_middlename);
        identity_ocr_result_id_sex = (EditText) findViewById(R.id.identity_ocr_result_id_sex);
        identity_ocr_result_id_birthdate = (EditText) findViewById(R.id.identity_ocr_result_id_birthdate);
        identity_ocr_result_id_address = (EditText) findViewById(R.id.identity_ocr_result_id_address);

        if(identity_ocr_result_id_id != null){
            // Each setText reads the singleton's front card afresh; the chain needs
            // getOcrIdCardFront, its ocrResult and the inner ocrResult all to be non-null, or it
            // throws.
            identity_ocr_result_id_id.setText(IdentityCenter.getInstance().getOcrIdCardFront().ocrResult.ocrResult.idNumber);
        }

        if(identity_ocr_result_id_origin_global_of_surname != null){
            identity_ocr_result_id_origin_global_of_surname.setText(IdentityCenter.getInstance().getOcrIdCardFront().ocrResult.ocrResult.surname);

        }

        if(identity_ocr_result_id_origin_global_of_givename != null){
            identity_ocr_result_id_origin_global_of_givename.setText(IdentityCenter.getInstance().getOcrIdCardFront().ocrResult.ocrResult.givenname);

        }

        if(identity_ocr_result_id_middlename != null){
            identity_ocr_result_id_middlename.setText(IdentityCenter.getInstance().getOcrIdCardFront().ocrResult.ocrResult.middlename);

        }

        if(identity_ocr_result_id_sex != null){
            identity_ocr_result_id_sex.setText(IdentityCenter.getInstance().getOcrIdCardFront().ocrResult.ocrResult.sex);

        }

        if(identity_ocr_result_id_birthdate != null){
            identity_ocr_result_id_birthdate.setText(IdentityCenter.getInstance().getOcrIdCardFront().ocrResult.ocrResult.birthDate);

        }

        if(identity_ocr_result_id_address != null){
            identity_ocr_result_id_address.setText(IdentityCenter.getInstance().getOcrIdCardFront().ocrResult.ocrResult.address);

        }

    }

    @Override
    protected void confirmOcrIdInfo() {
        // Writes into the shared object rather than a copy, so anything reading IdentityCenter's
        // front card afterwards, such as the scan presenter serializing it to JSON, sees the
        // edited values.
        OcrIdCardInfo info = IdentityCenter.getInstance().getOcrIdCardFront().ocrResult.ocrResult;
        // getText().toString() yields an empty string for a cleared box, so clearing a field
        // replaces the OCR value with "" rather than leaving it; text is stored as typed with no
        // trimming or format check.
        if (identity_ocr_result_id_id != null) info.idNumber = identity_ocr_result_id_id.getText().toString();
        if (identity_ocr_result_id_origin_global_of_surname != null) info.surname = identity_ocr_result_id_origin_global_of_surname.getText().toString();
        if (identity_ocr_result_id_origin_global_of_givename != null) info.givenname = identity_ocr_result_id_origin_global_of_givename.getText().toString();
        if (identity_ocr_result_id_middlename != null) info.middlename = identity_ocr_result_id_middlename.getText().toString();
        if (identity_ocr_result_id_sex != null) info.sex = identity_ocr_result_id_sex.getText().toString();
        if (identity_ocr_result_id_birthdate != null) info.birthDate = identity_ocr_result_id_birthdate.getText().toString();
        if (identity_ocr_result_id_address != null) info.address = identity_ocr_result_id_address.getText().toString();
    }

    @Override
    public void disableControls() {

    }

    @Override
    public void enableControls() {

    }
}
