/*
 * Keeps the two strings exactly as passed, trailing spaces and nulls included, and has no setters,
 * so a row keeps its pair for its whole life.
 */
package com.obrotec.vivo.secret_codes;

/**
 * One row of a code list: the code as it is shown, copied and shared, and its detail.
 */
public class SamsungDataProvider {
    private String code;
    private String detail;

    public SamsungDataProvider(String code, String detail) {
        this.code = code;
        this.detail = detail;
    }

    public String getCode() {
        return code;
    }

    public String getDetail() {
        return detail;
    }
}
