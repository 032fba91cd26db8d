package com.aliyun.identity.platform.model;

/**
 * The fields the cloud reads from one side of an ID card; a field the card does not carry stays
 * null.
 */
public class OcrIdCardInfo {
    public String idNumber;
    public String name;
    public String surname;
    public String givenname;
    public String middlename;
    public String sex;
    public String birthDate;
    public String blood;
    public String address;
    public String street;
    public String county;
    public String district;
    public String city;
    public String province;
    public String religion;
    public String marriage;
    public String job;
    public String nationality;
    public String issueDate;
    public String expiryDate;
}
