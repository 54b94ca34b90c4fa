/*
 * Payment request categories, each carrying a name string identical to its constant name.
 */
package com.pelbera.core.model.types;

public enum PaymentReqType {

    /*PG,VAN 구분 */
    VAN("VAN"), //VAN
    PG("PG"),   //PG
    CASH("CASH");   //현금.

    private String name;

    PaymentReqType(String name){this.name = name;}

    public String getName(){
        return this.name;
    }


}
