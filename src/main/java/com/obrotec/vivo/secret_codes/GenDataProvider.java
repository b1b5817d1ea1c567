/*
 * Adds no fields or behaviour of its own, so code and detail are read through
 * SamsungDataProvider's getters.
 */
package com.obrotec.vivo.secret_codes;

/**
 * A row for GenAdapter: the same code and detail as SamsungDataProvider.
 */
public class GenDataProvider extends SamsungDataProvider {

    public GenDataProvider(String code, String detail) {
        super(code, detail);
    }
}
