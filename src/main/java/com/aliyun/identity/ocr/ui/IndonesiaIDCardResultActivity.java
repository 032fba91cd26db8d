/*
 * Shows the text fields that OCR read from the front of an Indonesian ID card, and writes any
 * changes made on screen back into that same result. The class inflates its own layout and then
 * looks up one TextView per card field. It fills each view from the result held by the
 * IdentityCenter singleton. On confirm, it copies each view's current text back into that shared
 * object. Both passes skip any view the layout does not contain, so a trimmed layout leaves those
 * result fields as they were.
 */
package com.aliyun.identity.ocr.ui;

import android.widget.TextView;

import com.aliyun.identity.ocr.R;
import com.aliyun.identity.platform.IdentityCenter;
import com.aliyun.identity.platform.model.OcrIdCardInfo;

public class IndonesiaIDCardResultActivity extends BaseIDCardResultActivity {
    /**
     * Each field holds the view for one value from the front-side OCR result. It stays null when
     * the inflated layout has no view with the matching id.
     */
    private TextView identity_ocr_result_id_id;
    private TextView identity_ocr_result_id_personal_name;
    private TextView identity_ocr_result_id_sex;
    private TextView identity_ocr_result_id_birthdate;
    private TextView identity_ocr_result_id_blood;
    private TextView identity_ocr_result_id_address;

    /**
     * These views cover address parts and card details that were read from the same front-side
     * result. They follow the same rule: null means the layout left the field out.
     */
    private TextView identity_ocr_result_id_street;
    private TextView identity_ocr_result_id_county;
    private TextView identity_ocr_result_id_district;
    private TextView identity_ocr_result_id_religion;
    private TextView identity_ocr_result_id_marriage;
    private TextView identity_ocr_result_id_job;
    private TextView identity_ocr_result_id_nationality;
    private TextView identity_ocr_result_id_expirydate;
    private TextView identity_ocr_result_id_province;
    private TextView identity_ocr_result_id_city;
    private TextView identity_ocr_result_id_issue_date;


    /**
     * Sets the Indonesia-specific layout. findViewById searches only the content view that is
     * already set, so initUI finds nothing until this has run.
     */
    protected void setContentResultView(){
        setContentView(R.layout.activity_indonesia_id_card_result);
    }

    /**
     * Empty, so a request to enable controls leaves this screen unchanged.
     */
    public void enableControls() {
    }

    /**
     * Empty as well, so disabling controls has no effect on these text views.
     */
    public void disableControls() {
    }

    /**
     * Binds every view first and then fills each one that exists. Binding and filling are tied
     * together, so the views show the result as it is at the moment this runs.
     */
    public void initUI() {
        identity_ocr_result_id_id = (TextView)findViewById(R.id.identity_ocr_result_id_id);
        identity_ocr_result_id_personal_name = (TextView)findViewById(R.id.identity_ocr_result_id_personal_name);
        identity_ocr_result_id_sex = (TextView)findViewById(R.id.identity_ocr_result_id_sex);
        identity_ocr_result_id_birthdate = (TextView)findViewById(R.id.identity_ocr_result_id_birthdate);
        identity_ocr_result_id_blood = (TextView)findViewById(R.id.identity_ocr_result_id_blood);
        identity_ocr_result_id_address = (TextView)findViewById(R.id.identity_ocr_result_id_address);
        identity_ocr_result_id_street = (TextView)findViewById(R.id.identity_ocr_result_id_street);
        identity_ocr_result_id_county = (TextView)findViewById(R.id.identity_ocr_result_id_county);
        identity_ocr_result_id_district = (TextView)findViewById(R.id.identity_ocr_result_id_district);
        identity_ocr_result_id_religion = (TextView)findViewById(R.id.identity_ocr_result_id_religion);
        identity_ocr_result_id_marriage = (TextView)findViewById(R.id.identity_ocr_result_id_marriage);
        identity_ocr_result_id_job = (TextView)findViewById(R.id.identity_ocr_result_id_job);
        identity_ocr_result_id_nationality = (TextView)findViewById(R.id.identity_ocr_result_id_nationality);
        identity_ocr_result_id_expirydate = (TextView)findViewById(R.id.identity_ocr_result_id_expirydate);
        identity_ocr_result_id_province = (TextView)findViewById(R.id.identity_ocr_result_id_province);
        identity_ocr_result_id_city = (TextView)findViewById(R.id.identity_ocr_result_id_city);
        identity_ocr_result_id_issue_date = (TextView)findViewById(R.id.identity_ocr_result_id_issue_date);

        // The null check guards only the view. The chain from IdentityCenter down to the inner
        // ocrResult is read unguarded, so the front-side result must be present before this screen
        // is built.
        if (identity_ocr_result_id_id != null) {
            // Each setText fetches the result again from the singleton rather than through a
            // cached local. All reads therefore see the same object that confirmOcrIdInfo later
            // writes into.
            identity_ocr_result_id_id.setText(IdentityCenter.getInstance().getOcrIdCardFront().ocrResult.ocrResult.idNumber);
        }
        if (identity_ocr_result_id_personal_name != null) {
            identity_ocr_result_id_personal_name.setText(IdentityCenter.getInstance().getOcrIdCardFront().ocrResult.ocrResult.name);
        }
        if (identity_ocr_result_id_sex != null) {
            // A null value here is shown as empty text, because TextView treats null text as an
            // empty string.
            identity_ocr_result_id_sex.setText(IdentityCenter.getInstance().getOcrIdCardFront().ocrResult.ocrResult.sex);
        }
        if (identity_ocr_result_id_birthdate != null) {
            identity_ocr_result_id_birthdate.setText(IdentityCenter.getInstance().getOcrIdCardFront().ocrResult.ocrResult.birthDate);
        }
        if (identity_ocr_result_id_blood != null) {
            identity_ocr_result_id_blood.setText(IdentityCenter.getInstance().getOcrIdCardFront().ocrResult.ocrResult.blood);
        }
        if (identity_ocr_result_id_address != null) {
            identity_ocr_result_id_address.setText(IdentityCenter.getInstance().getOcrIdCardFront().ocrResult.ocrResult.address);
        }
        if (identity_ocr_result_id_street != null) {
            identity_ocr_result_id_street.setText(IdentityCenter.getInstance().getOcrIdCardFront().ocrResult.ocrResult.street);
        }
        if (identity_ocr_result_id_county != null) {
            identity_ocr_result_id_county.setText(IdentityCenter.getInstance().getOcrIdCardFront().ocrResult.ocrResult.county);
        }
        if (identity_ocr_result_id_district != null) {
            identity_ocr_result_id_district.setText(IdentityCenter.getInstance().getOcrIdCardFront().ocrResult.ocrResult.district);
        }
        if (identity_ocr_result_id_religion != null) {
            identity_ocr_result_id_religion.setText(IdentityCenter.getInstance().getOcrIdCardFront().ocrResult.ocrResult.religion);
        }
        if (identity_ocr_result_id_marriage != null) {
            identity_ocr_result_id_marriage.setText(IdentityCenter.getInstance().getOcrIdCardFront().ocrResult.ocrResult.marriage);
        }
        if (identity_ocr_result_id_job != null) {
            identity_ocr_result_id_job.setText(IdentityCenter.getInstance().getOcrIdCardFront().ocrResult.ocrResult.job);
        }
        if (identity_ocr_result_id_nationality != null) {
            identity_ocr_result_id_nationality.setText(IdentityCenter.getInstance().getOcrIdCardFront().ocrResult.ocrResult.nationality);
        }
        if (identity_ocr_result_id_expirydate != null) {
            identity_ocr_result_id_expirydate.setText(IdentityCenter.getInstance().getOcrIdCardFront().ocrResult.ocrResult.expiryDate);
        }
        if (identity_ocr_result_id_province != null) {
            identity_ocr_result_id_province.setText(IdentityCenter.getInstance().getOcrIdCardFront().ocrResult.ocrResult.province);
        }
        if (identity_ocr_result_id_city != null) {
            identity_ocr_result_id_city.setText(IdentityCenter.getInstance().getOcrIdCardFront().ocrResult.ocrResult.city);
        }
        if (identity_ocr_result_id_issue_date != null) {
            // Issue date is the last of the seventeen views filled. Adding a field needs a
            // matching view id, a lookup, a fill here and a write-back in confirmOcrIdInfo.
            identity_ocr_result_id_issue_date.setText(IdentityCenter.getInstance().getOcrIdCardFront().ocrResult.ocrResult.issueDate);
        }

    }

    /**
     * Writes the shown values into the front-side result that the confirm hands on.
     */
    protected void confirmOcrIdInfo() {
        // info is the very object that initUI read from, not a copy. The assignments below change
        // the shared front-side result in place, and anything that reads it later sees the
        // confirmed values.
        OcrIdCardInfo info = IdentityCenter.getInstance().getOcrIdCardFront().ocrResult.ocrResult;
        // Only views that exist overwrite their field. A missing view leaves the OCR value
        // untouched instead of clearing it.
        if (identity_ocr_result_id_id != null) info.idNumber = identity_ocr_result_id_id.getText().toString();
        if (identity_ocr_result_id_personal_name != null) info.name = identity_ocr_result_id_personal_name.getText().toString();
        if (identity_ocr_result_id_sex != null) info.sex = identity_ocr_result_id_sex.getText().toString();
        if (identity_ocr_result_id_birthdate != null) info.birthDate = identity_ocr_result_id_birthdate.getText().toString();
        // Values round-trip through the view as text. For example, a blood value that OCR left
        // null is shown as empty, then written back here as "", so after confirm it is no longer
        // null.
        if (identity_ocr_result_id_blood != null) info.blood = identity_ocr_result_id_blood.getText().toString();
        if (identity_ocr_result_id_address != null) info.address = identity_ocr_result_id_address.getText().toString();
        if (identity_ocr_result_id_street != null) info.street = identity_ocr_result_id_street.getText().toString();
        if (identity_ocr_result_id_county != null) info.county = identity_ocr_result_id_county.getText().toString();
        if (identity_ocr_result_id_district != null) info.district = identity_ocr_result_id_district.getText().toString();
        if (identity_ocr_result_id_religion != null) info.religion = identity_ocr_result_id_religion.getText().toString();
        if (identity_ocr_result_id_marriage != null) info.marriage = identity_ocr_result_id_marriage.getText().toString();
        if (identity_ocr_result_id_job != null) info.job = identity_ocr_result_id_job.getText().toString();
        if (identity_ocr_result_id_nationality != null) info.nationality = identity_ocr_result_id_nationality.getText().toString();
        if (identity_ocr_result_id_expirydate != null) info.expiryDate = identity_ocr_result_id_expirydate.getText().toString();
        if (identity_ocr_result_id_province != null) info.province = identity_ocr_result_id_province.getText().toString();
        if (identity_ocr_result_id_city != null) info.city = identity_ocr_result_id_city.getText().toString();
        // Issue date is written last. The order of these assignments does not matter, because each
        // one sets a separate field from its own view.
        if (identity_ocr_result_id_issue_date != null) info.issueDate = identity_ocr_result_id_issue_date.getText().toString();
    }
}
