/*
 * Plain mutable holder for an item's name, image URL, price and discounted price: the constructor
 * sets all four, and each has a getter and setter, with no validation.
 */
package com.bm.main.fpl.models;

public class BelanjaItem {

    private String name;
    private String urlImg;
    /**
     * Both prices are int, so values must fit in 32 bits, and nothing checks that priceDiscount is
     * lower than price.
     */
    private int price;
    private int priceDiscount;


    public BelanjaItem(String name, String urlImg, int price, int priceDiscount) {
        this.name = name;
        this.urlImg = urlImg;
        this.price = price;
        this.priceDiscount = priceDiscount;
    }

    public String getName() {
        return name;
    }

    public int getPrice() {
        return price;
    }

    public int getPriceDiscount() {
        return priceDiscount;
    }

    public String getUrlImg() {
        return urlImg;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setPriceDiscount(int priceDiscount) {
        this.priceDiscount = priceDiscount;
    }

    public void setUrlImg(String urlImg) {
        this.urlImg = urlImg;
    }
}
