/*
 * Holds one generic name, set directly or through the constructor.
 */
package com.obleno.pediatric;

public class GenericModel {

    public String genericName;

    public GenericModel() {}

    public GenericModel(String mGenericName) {
        super();
        genericName = mGenericName;
    }
}
