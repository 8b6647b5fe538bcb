/*
 * String labels for product groups, one constant per group, compared as plain text. Several values
 * differ from their names: TVKABELPOSTPAID holds TVPOST and JUALBARANG holds BARANG. Some values
 * contain spaces, so callers should use the constants rather than retyped strings.
 */
package com.bm.main.fpl.constants;

public class ProdukGroup {
    public static final String PULSA = "PULSA";
    public static final String HPPASCA = "HP PASCA";
    public static final String PDAM = "PDAM";
    public static final String PLN = "PLN";
    public static final String TELKOM = "TELKOM";
    public static final String TVKABELPOSTPAID = "TVPOST";
    public static final String TVKABELPREPAID = "TVPRE";
    public static final String BPJS = "BPJS";
    public static final String INDIHOME = "INDIHOME";
    public static final String PESAWAT = "PESAWAT";
    public static final String KERETA = "KERETA";
    public static final String PELNI = "PELNI";
    public static final String TOPUP = "TOPUP";
    public static final String PKB = "PKB";
    public static final String PAJAK = "PAJAK";
    public static final String JUALBARANG = "BARANG";
    public static final String KIRIMTUNAI = "KIRIMTUNAI";

    public static final String PESANANSAYA = "PESANANSAYA";

    /**
     * KARTU KREDIT contains a space inside the value, as do HP PASCA, GAME ONLINE and TV KABEL.
     */
    public static final String KARTUKREDIT = "KARTU KREDIT";
    public static final String FINANCE = "FINANCE";
    public static final String ADIRA = "ADIRA";
    public static final String PINJAMDANA = "PINJAMDANA";
    public static final String KTA = "KTA";

    public static final String ASURANSI = "ASURANSI";
    public static final String PGN = "PGN";
    public static final String EXPEDISI = "EXPEDISI";
    public static final String GAMEONLINE = "GAME ONLINE";

    public static final String FINANCE_TRANSFER = "FINANCE_TRANSFER";
    public static final String EMONEY = "EMONEY";
    public static final String CEKSALDOEMONEY = "CEKSALDOEMONEY";

    /**
     * All twelve banking values begin with PERBANKAN, so startsWith on PERBANKAN matches every one
     * of them. startsWith on PERBANKAN_ misses PERBANKAN itself and PERBANKANMARKET. Likewise,
     * PERBANKAN_GLOBAL is a prefix of the TOP, NOT_TOP and VA values, and PERBANKAN_SETOR is a
     * prefix of PERBANKAN_SETOR_TARIK.
     */
    public static final String PERBANKAN = "PERBANKAN";
    public static final String PERBANKANTRANSFERGLOBAL = "PERBANKAN_TRANSFER_GLOBAL";
    public static final String PERBANKANTARIK = "PERBANKAN_TARIK";
    public static final String PERBANKANSETOR = "PERBANKAN_SETOR";
    public static final String PERBANKANSETORTARIK = "PERBANKAN_SETOR_TARIK";
    public static final String PERBANKANMANDIRI = "PERBANKAN_MANDIRI";
    public static final String PERBANKANGLOBAL = "PERBANKAN_GLOBAL";
    public static final String PERBANKANGLOBALTOP = "PERBANKAN_GLOBAL_TOP";
    /**
     * The value says NOT_TOP, although the constant name says NONTOP.
     */
    public static final String PERBANKANGLOBALNONTOP = "PERBANKAN_GLOBAL_NOT_TOP";
    public static final String PERBANKANGLOBALVA = "PERBANKAN_GLOBAL_VA";
    public static final String PERBANKANMARKET = "PERBANKANMARKET";
    public static final String PERBANKANSETADMIN = "PERBANKAN_SET_ADMIN";

    public static final String TVKABEL = "TV KABEL";
    public static final String PERTAGAS = "PERTAGAS";
}
