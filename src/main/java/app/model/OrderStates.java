package app.model;

import java.io.Serializable;

import l8.c_2;
import t1.l_2;

/**
 * Eighteen text fields, one for each annotation key from "0" to "17". Each field name spells out
 * its key's number. equals compares all eighteen, and hashCode and toString list them in the same
 * key order.
 */
public final class OrderStates implements Serializable {

    @c_2("0")
    private String zero;

    @c_2("1")
    private String one;

    @c_2("2")
    private String two;

    @c_2("3")
    private String three;

    @c_2("4")
    private String four;

    @c_2("5")
    private String five;

    @c_2("6")
    private String six;

    @c_2("7")
    private String seven;

    @c_2("8")
    private String eight;

    @c_2("9")
    private String nine;

    @c_2("10")
    private String ten;

    @c_2("11")
    private String eleven;

    @c_2("12")
    private String twelve;

    @c_2("13")
    private String thirteen;

    @c_2("14")
    private String fourteen;

    @c_2("15")
    private String fifteen;

    @c_2("16")
    private String sixteen;

    @c_2("17")
    private String seventeen;

    @Override
    public String toString() {
        return "OrderStates(zero=" + this.zero + ", one=" + this.one + ", two=" + this.two + ", three=" + this.three + ", four=" + this.four + ", five=" + this.five + ", six=" + this.six + ", seven=" + this.seven + ", eight=" + this.eight + ", nine=" + this.nine + ", ten=" + this.ten + ", eleven=" + this.eleven + ", twelve=" + this.twelve + ", thirteen=" + this.thirteen + ", fourteen=" + this.fourteen + ", fifteen=" + this.fifteen + ", sixteen=" + this.sixteen + ", seventeen=" + this.seventeen + ')';
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderStates)) {
            return false;
        }
        OrderStates orderStates = (OrderStates) obj;
        return l_2.b(this.zero, orderStates.zero) && l_2.b(this.one, orderStates.one) && l_2.b(this.two, orderStates.two) && l_2.b(this.three, orderStates.three) && l_2.b(this.four, orderStates.four) && l_2.b(this.five, orderStates.five) && l_2.b(this.six, orderStates.six) && l_2.b(this.seven, orderStates.seven) && l_2.b(this.eight, orderStates.eight) && l_2.b(this.nine, orderStates.nine) && l_2.b(this.ten, orderStates.ten) && l_2.b(this.eleven, orderStates.eleven) && l_2.b(this.twelve, orderStates.twelve) && l_2.b(this.thirteen, orderStates.thirteen) && l_2.b(this.fourteen, orderStates.fourteen) && l_2.b(this.fifteen, orderStates.fifteen) && l_2.b(this.sixteen, orderStates.sixteen) && l_2.b(this.seventeen, orderStates.seventeen);
    }

    @Override
    public int hashCode() {
        // The fold starts from zero's hash times 31, so zero is multiplied by 31 the most times.
        // seventeen is added last with no multiply. A new state must be added to equals, hashCode
        // and toString together.
        return this.seventeen.hashCode() + hashing.HashHelper.addHash(this.sixteen, hashing.HashHelper.addHash(this.fifteen, hashing.HashHelper.addHash(this.fourteen, hashing.HashHelper.addHash(this.thirteen, hashing.HashHelper.addHash(this.twelve, hashing.HashHelper.addHash(this.eleven, hashing.HashHelper.addHash(this.ten, hashing.HashHelper.addHash(this.nine, hashing.HashHelper.addHash(this.eight, hashing.HashHelper.addHash(this.seven, hashing.HashHelper.addHash(this.six, hashing.HashHelper.addHash(this.five, hashing.HashHelper.addHash(this.four, hashing.HashHelper.addHash(this.three, hashing.HashHelper.addHash(this.two, hashing.HashHelper.addHash(this.one, this.zero.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }
}
