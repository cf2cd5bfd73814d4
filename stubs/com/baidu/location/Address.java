/** Stand-in for the Baidu location SDK's Address: the parts of a fix's address (null when unknown). */
package com.baidu.location;

public final class Address {

    public final String city;

    Address(String city) {
        this.city = city;
    }
}
