/*
 * Shows five card fields (ID number, name, sex, nationality, address) from the front-side OCR
 * result held by the IdentityCenter singleton, and copies the on-screen text back into that same
 * result on confirm. initUI must run before confirmOcrIdInfo: until then the view fields are null,
 * so confirm writes nothing.
 */
package com.aliyun.identity.ocr.ui;

import android.widget.TextView;

import com.aliyun.identity.ocr.R;
import com.aliyun.identity.platform.IdentityCenter;
import com.aliyun.identity.platform.model.OcrIdCardInfo;

public class MalayIDCardResultActivity extends BaseIDCardResultActivity{

    /**
     * Each view stays null if the layout lacks its id; null views are skipped both when filling
     * and when writing back, so that record field keeps its OCR value.
     */
    private TextView identity_ocr_result_id_address,identity_ocr_result_id_nationality
            ,identity_ocr_result_id_sex,identity_ocr_result_id_personal_name,identity_ocr_result_id_id;
    @Override
    protected void setContentResultView() {
        // This layout must define the five ids looked up in initUI.
        setContentView(R.layout.activity_malay_id_card_result);
    }

    @Override
    public void initUI() {
        identity_ocr_result_id_id = (TextView)findViewById(R.id.identity_ocr_result_id_id);
        identity_ocr_result_id_personal_name = (TextView)findViewById(R.id.identity_ocr_result_id_personal_name);
        identity_ocr_result_id_sex = (TextView)findViewById(R.id.identity_ocr_result_id_sex);
        identity_ocr_result_id_nationality = (TextView)findViewById(R.id.identity_ocr_result_id_nationality);
        identity_ocr_result_id_address = (TextView)findViewById(R.id.identity_ocr_result_id_address);
        // Expects IdentityCenter to already hold the front-side OCR result, since each line reads
        // through that chain directly.
        if (identity_ocr_result_id_id != null)
            identity_ocr_result_id_id.setText(IdentityCenter.getInstance().getOcrIdCardFront().ocrResult.ocrResult.idNumber);
        if (identity_ocr_result_id_personal_name != null)
            identity_ocr_result_id_personal_name.setText(IdentityCenter.getInstance().getOcrIdCardFront().ocrResult.ocrResult.name);
        if (identity_ocr_result_id_sex != null)
            identity_ocr_result_id_sex.setText(IdentityCenter.getInstance().getOcrIdCardFront().ocrResult.ocrResult.sex);
        if (identity_ocr_result_id_nationality != null)
            identity_ocr_result_id_nationality.setText(IdentityCenter.getInstance().getOcrIdCardFront().ocrResult.ocrResult.nationality);
        if (identity_ocr_result_id_address != null)
            identity_ocr_result_id_address.setText(IdentityCenter.getInstance().getOcrIdCardFront().ocrResult.ocrResult.address);
    }

    @Override
    public void confirmOcrIdInfo() {
        // Assigns into the OcrIdCardInfo object reached through IdentityCenter rather than
        // building a new one, so any text the user changed replaces the scanned value.
        OcrIdCardInfo info = IdentityCenter.getInstance().getOcrIdCardFront().ocrResult.ocrResult;
        if (identity_ocr_result_id_id != null) info.idNumber = identity_ocr_result_id_id.getText().toString();
        if (identity_ocr_result_id_personal_name != null) info.name = identity_ocr_result_id_personal_name.getText().toString();
        if (identity_ocr_result_id_sex != null) info.sex = identity_ocr_result_id_sex.getText().toString();
        if (identity_ocr_result_id_nationality != null) info.nationality = identity_ocr_result_id_nationality.getText().toString();
        if (identity_ocr_result_id_address != null) info.address = identity_ocr_result_id_address.getText().toString();
    }

    @Override
    public void disableControls() {

    }

    @Override
    public void enableControls() {

    }
}
