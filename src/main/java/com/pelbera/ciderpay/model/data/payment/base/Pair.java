package com.pelbera.ciderpay.model.data.payment.base;

/**
 * pair
 *
 * @param <S> first
 * @param <T> second
 */
public final class Pair<S, T> {
    /**
     * Object first
     */
    private S first;

    /**
     * Object second
     */
    private T second;

    /**
     * first 를 반환 한다.
     *
     * @return the first
     */
    public final S getFirst() {
        // There is no constructor that takes values, so both parts start null. Each must be set
        // through its setter, and either may legitimately stay null.
        return first;
    }

    /**
     * second 를 반환 한다.
     *
     * @return the second
     */
    public final T getSecond() {
        return second;
    }

    /**
     * first 를 설정 한다.
     *
     * @param first the first to set
     */
    public final void setFirst(S first) {
        this.first = first;
    }

    /**
     * second 를 설정 한다.
     *
     * @param second the second to set
     */
    public final void setSecond(T second) {
        this.second = second;
    }

}
