/*
 * Holds the back end's data in memory and answers the app's JSON requests from it. action checks
 * the outlet's id and PIN (except in the auth and register groups), then hands each request to a
 * handler chosen by group and method and answers in the response_code envelope; travel serves the
 * travel API in the rc/rd/data form, and the other public entry points answer uploads, the inbox,
 * promotions, PDFs and receipts. Every handler reads and changes the same maps, so calls depend on
 * one another: an inquiry stores a reference that payment later bills and moves to paidInquiries,
 * and payments debit Outlet.saldo and are kept in transactions, which reprints, receipts, mission
 * counts and the inbox read back. Bookings take seats that later searches count, and ids come from
 * one counter, so their numbers depend on the order of calls since construction.
 */
package server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

/**
 * STAND-IN for the app server's data and rules (see {@link StandInServer}): a small in-memory
 * store of outlets (PIN, balance, one-time codes, sessions), bills per customer number, bank
 * accounts, products and prices, admin fees, customers, collective bill groups, deposit tickets,
 * transactions and receipts, travel schedules, seats and bookings, and courier tariffs, sign-ups,
 * parcels and delivery notes. Every answer is computed from the request and this store; payments
 * debit the balance.
 *
 * Answers use the app's envelope: response_code ("00" success, "04" wrong one-time code or voucher, "05"
 * wrong outlet or PIN, "06" balance too low, "14" unknown customer number, "88" bill already
 * paid, "99" unknown action), response_desc and response_value. Travel answers use rc/rd/data
 * (rc "14" unknown route or booking, "19" no schedule, "88" too few seats, "15" booking expired).
 */
public class ServerStore {
    /** One outlet (counter) of the network. */
    public static class Outlet {
        /**
         * Key of the outlets map and the id_outlet that signer, auth and the travel API look up.
         * It is final, so a registered outlet keeps its id for the life of the store.
         */
        public final String id;
        /**
         * Compared with equals by signer, auth and receiptForm. A wrong value is answered exactly
         * like an unknown id, with 05.
         */
        public String pin;
        public final String name;
        public final String owner;
        public final String phone;
        /**
         * The balance in whole rupiah. payment and payBooking subtract from it. payment adds to it
         * for cash-outs and adds a TOPUPMITRA amount to the target outlet's balance.
         */
        public long saldo;
        /**
         * The last code drawn by request_key, or the registration code for an outlet created by
         * registrasi_outlet. It stays empty until then, and sign_on refuses every code while it is
         * empty. The sign-on answer also sends it back under key.
         */
        public String otp = "";
        /**
         * Set by sign_on and registrasi_outlet, and by the first travel-account call of an outlet
         * that has none. The travel API matches a request's token against it, so a new sign-on
         * makes the old token stop matching.
         */
        public String session = "";
        /**
         * Starts as the phone number and is replaced by kontak's set or update method. The OTP
         * menu, the profile and the contact answers read it.
         */
        public String noWa;
        /**
         * False for every outlet at start; only outlet/set_lokasi_aktif changes it.
         */
        public boolean lokasiAktif;

        Outlet(String id, String pin, String name, String owner, String phone, long saldo) {
            this.id = id;
            this.pin = pin;
            this.name = name;
            this.owner = owner;
            this.phone = phone;
            this.saldo = saldo;
            this.noWa = phone;
        }
    }

    /** One unpaid (or paid) bill of a customer number. */
    static class Bill {
        /**
         * The customer's name as inquiries and receipts show it, and as the inbox names it in
         * reminders.
         */
        final String name;
        final long amount;
        /**
         * Shown as the period. Some groups put other text here: the tariff and power of a prepaid
         * meter, an instalment label, or a parcel's tracking status that courierInquiry answers as
         * status.
         */
        final String periode;
        /**
         * Set by payment. A later inquiry of the same bill answers 88, and the inbox stops
         * reminding of it. The PLNPRA branch of inquiry does not read it.
         */
        boolean paid;

        /**
         * The paid flag starts false, so every seeded bill can be inquired.
         */
        Bill(String name, long amount, String periode) {
            this.name = name;
            this.amount = amount;
            this.periode = periode;
        }
    }

    /** One product with its price (0 for bills, whose amount comes from the bill). */
    static class Product {
        final String code;
        final String name;
        /**
         * Matched exactly, not by prefix, by productList, providers, voucherGifts and
         * transferFees. A provider's items sit under "GROUP:provider", e.g. GAMEIN:GMML, so the
         * provider list and the item lists never mix.
         */
        final String group;
        /**
         * A fixed price in rupiah that payments charge whatever nominal the request sends. 0 means
         * the amount comes from a bill or from the request, and only products above 0 become
         * promotions.
         */
        final long price;

        Product(String code, String name, String group, long price) {
            this.code = code;
            this.name = name;
            this.group = group;
            this.price = price;
        }
    }

    /**
     * Outlets by id in insertion order. byPhone scans them in this order, and registrasi_outlet
     * derives a new id from the map's size.
     */
    public final Map<String, Outlet> outlets = new LinkedHashMap<>();
    /** The QR data of each device-link request, with the outlet that sent it ("id_outlet"). */
    public final List<JSONObject> linkedDevices = new ArrayList<>();
    /** Bills by "product group|customer number". */
    final Map<String, Bill> bills = new LinkedHashMap<>();
    /** Account holder names by account number. */
    final Map<String, String> accounts = new LinkedHashMap<>();
    /**
     * A list rather than a map, because the same bank code appears under several groups.
     * product(code) returns the first entry with that code.
     */
    final List<Product> products = new ArrayList<>();
    /** Inquiries waiting for payment, by reference id. */
    final Map<String, JSONObject> inquiries = new LinkedHashMap<>();
    /** Reference ids of the inquiries already paid. */
    final List<String> paidInquiries = new ArrayList<>();
    /** Payments made, by transaction id. */
    final Map<String, JSONObject> transactions = new LinkedHashMap<>();
    /** Custom admin fees by "outlet|product". */
    final Map<String, Long> fees = new LinkedHashMap<>();
    /** Admin fee rules of each outlet (the "setting admin" list). */
    final Map<String, List<JSONObject>> feeRules = new LinkedHashMap<>();
    /** Saved customers by "outlet|product". */
    final Map<String, List<JSONObject>> customers = new LinkedHashMap<>();
    /** Collective bill groups by outlet: group name to customer numbers. */
    final Map<String, Map<String, List<String>>> groups = new LinkedHashMap<>();
    /** Names typed for the customers of collective groups, by "outlet|customer number". */
    final Map<String, String> kolektifNames = new LinkedHashMap<>();
    /** Cash sent to be picked up (CTOC), by transaction code: recipient's KTP, name, amount, taken. */
    final Map<String, JSONObject> remittances = new LinkedHashMap<>();
    /** Last collective inquiry/payment row by "outlet|inquiry or payment|customer number". */
    final Map<String, JSONObject> kolektifRows = new LinkedHashMap<>();
    /** Bookings of travel and bus, by booking code. */
    public final Map<String, JSONObject> bookings = new LinkedHashMap<>();
    /** Verification codes sent to phone numbers that register a new outlet. */
    public final Map<String, String> registrationOtps = new LinkedHashMap<>();
    /** Phone numbers whose registration code was confirmed. */
    final List<String> verifiedPhones = new ArrayList<>();
    /** Registration voucher codes and the outlet (upline) each belongs to. */
    final Map<String, String> vouchers = new LinkedHashMap<>();
    /** Kelurahan of the address pickers: id and name of province, city, kecamatan and kelurahan. */
    final List<String[]> kelurahan = new ArrayList<>();
    /** New-outlet package orders (package, address, upline of the voucher) by the outlet that placed them. */
    public final Map<String, JSONObject> paketOrders = new LinkedHashMap<>();
    /** Courier tariff per kilogram by destination city. */
    final Map<String, Long> tariffs = new LinkedHashMap<>();
    /** Courier sign-up of each outlet (status REGISTERED, WAITING or CLOSED, and its city); an outlet without one is not signed up. */
    public final Map<String, JSONObject> courierOutlets = new LinkedHashMap<>();
    /** Parcels taken in by outlets, by receipt number: outlet, goods, drop type, status, recipient and the delivery note that handed them over. */
    public final Map<String, JSONObject> parcels = new LinkedHashMap<>();
    /** Online-shop parcels to be dropped off at an outlet, by receipt number. */
    final Map<String, JSONObject> shopParcels = new LinkedHashMap<>();
    /** Delivery notes by id: the courier and the receipt numbers handed over. */
    final Map<String, JSONObject> deliveryNotes = new LinkedHashMap<>();
    /** Deposit tickets by ticket id. */
    public final Map<String, JSONObject> depositTickets = new LinkedHashMap<>();
    /** Views of each video, by video id. */
    final Map<String, Integer> viewers = new LinkedHashMap<>();
    /** Outlets that were shown the business-tips preamble. */
    final java.util.Set<String> preambuleShown = new java.util.HashSet<>();
    /** The outlet that signed on last or saved its partner id with the inbox: the owner of the inbox, whose requests name no outlet. */
    private String inboxOwner = "";
    /** KYC data sent by each outlet with its KTP photo and its verification status (1 = being verified, 3 = refused) and reason. */
    public final Map<String, JSONObject> kycData = new LinkedHashMap<>();
    /** Partner shops that take deposits: nama_toko, alamat_toko, latitude, longitude. */
    final List<JSONObject> partnerShops = new ArrayList<>();
    /** Promotion-tool requests by outlet. */
    final Map<String, JSONObject> alatPromosi = new LinkedHashMap<>();
    /**
     * A fixed seed, so the codes it draws (one-time codes, remittance codes, the unique digits of
     * deposit tickets) come out in the same order on every run that makes the same calls.
     */
    private final Random random = new Random(7);
    /**
     * The counter behind nextId, travelBooking's transaction ids and parcel receipt numbers. Each
     * use takes the next value, so the first nextId gives the prefix plus 1001.
     */
    private int sequence = 1000;

    /**
     * The order of the seeding matters where later steps read earlier ones. seedTravel needs the
     * first outlet and runs the train and ship searches, which read the bookings map. The channel
     * lists are filled earlier, by the instance initializer, before this body runs.
     */
    public ServerStore() {
        // The starting balances differ. The second outlet starts with 20,000, below many seeded
        // bills, so payments from it can meet the 06 answer.
        addOutlet(new Outlet("FA00001", "123456", "Loket Maju Jaya", "Budi Santoso", "081200000001", 1_000_000));
        addOutlet(new Outlet("FA00002", "654321", "Loket Sinar Abadi", "Siti Aminah", "081200000002", 20_000));
        addOutlet(new Outlet("FA00003", "112233", "Loket Berkah", "Agus Salim", "081200000003", 50_000));

        // Bill keys are "group|customer number", the group being what billGroup returns for a
        // product code, so inquiry and payment find a bill only through that mapping. Amounts are
        // whole rupiah.
        bills.put("PLNPASC|530000000001", new Bill("AHMAD SUBARJO", 254_300, "202612"));
        bills.put("PLNPASC|530000000002", new Bill("DEWI LESTARI", 1_120_500, "202612"));
        bills.put("PLNPASC|530000000003", new Bill("SRI WAHYUNI", 78_900, "202612"));
        bills.put("PLNPASC|530000000004", new Bill("HENDRA GUNAWAN", 132_600, "202612"));
        // Prepaid meters: the amount is the price of one kWh, the period the tariff and power.
        bills.put("PLNPRA|14234567890", new Bill("BAMBANG HARTONO", 1_445, "R1/1300VA"));
        bills.put("PLNPRA|32100000001", new Bill("SUSI RAHAYU", 1_352, "R1/900VA"));
        // BPJS amounts are per month. inquiry multiplies them by the months asked in periode, so
        // three months of this bill come to 450,000.
        bills.put("ASRBPJSKS|8888800000000001", new Bill("RINA MARLINA", 150_000, "1"));
        bills.put("PDAM|100001", new Bill("JOKO WIDODO", 87_600, "202612"));
        bills.put("TELEPON|0215550001", new Bill("PT SENTOSA", 312_000, "202612"));
        bills.put("SPEEDY|122000000001", new Bill("HARI PURNOMO", 385_000, "202612"));
        bills.put("PGN|0110000001", new Bill("LINA KUSUMA", 96_400, "202612"));
        // A parcel receipt with amount 0. courierInquiry answers it as tracking with this period
        // text as its status, and the inbox leaves it out because the amount is not above 0.
        bills.put("LOGCEPAT|000111222333", new Bill("PAKET DOKUMEN", 0, "DIKIRIM"));
        bills.put("ASRBPJSTK|3201010101900001", new Bill("YUDI PRATAMA", 16_800, "1"));
        // Found through billGroup for product codes starting FN, and by BLTRFADR after the
        // number's leading 7755 is stripped.
        bills.put("FINANCE|1010000001", new Bill("ARIF RAHMAN", 1_250_000, "ANGSURAN 7"));
        bills.put("FINANCE|2020000002", new Bill("NINA SARI", 845_000, "ANGSURAN 12"));
        bills.put("HPHALO|081311110001", new Bill("RUDI HARTONO", 187_500, "202612"));
        bills.put("HPHALO|081311110002", new Bill("MAYA SARI", 96_250, "202612"));
        bills.put("HPMATRIX|085611110003", new Bill("EKO PRASETYO", 142_000, "202612"));

        // Account numbers that inquiry accepts as customer ids when no bill matches. The holder
        // becomes the customer name, and the amount comes from the request's nominal.
        accounts.put("1234567890", "ANDI WIJAYA");
        accounts.put("9876543210", "MEGA PUTRI");
        accounts.put("0011223344", "TONI HARTONO");
        // accountOf finds these two by holder name, matching the marketplace product names, so
        // productList answers their numbers as no_rekening.
        accounts.put("8880100001", "TOKOPEDIA");
        accounts.put("8880200002", "SHOPEE");

        // Positions are decimal degrees. partnerShopsNear keeps the shops within 10 km of the
        // point asked and adds their distance.
        partnerShops.add(json("nama_toko", "Toko Mitra Gambir", "alamat_toko", "Jl. Medan Merdeka Timur 5", "latitude", -6.1767, "longitude", 106.8306));
        partnerShops.add(json("nama_toko", "Toko Mitra Senen", "alamat_toko", "Jl. Pasar Senen 12", "latitude", -6.1760, "longitude", 106.8420));
        partnerShops.add(json("nama_toko", "Toko Mitra Tanah Abang", "alamat_toko", "Jl. KH Mas Mansyur 30", "latitude", -6.1860, "longitude", 106.8120));
        partnerShops.add(json("nama_toko", "Toko Mitra Bandung", "alamat_toko", "Jl. Asia Afrika 8", "latitude", -6.9210, "longitude", 107.6070));

        // The two PDAM products share the PDAM bills, because billGroup maps every code that
        // starts with PDAM to the group PDAM.
        products.add(new Product("PDAMKBMN", "PDAM Kab. Kebumen", "PDAM", 0));
        products.add(new Product("PDAMBDG", "PDAM Kota Bandung", "PDAM", 0));
        // The token amounts PLN prepaid sells ("PLNPRA" and the amount in thousands).
        for (long token : new long[]{20_000, 50_000, 100_000, 200_000, 500_000, 1_000_000, 5_000_000, 10_000_000, 50_000_000}) {
            // inquiry checks a prepaid amount by looking up "PLNPRA" plus the amount in thousands
            // and answers 13 when there is no such product, so only these amounts can be bought.
            products.add(new Product("PLNPRA" + token / 1000, "Token PLN " + token, "PLNPRA", token));
        }
        // The banks of the bank pickers: the product code is the bank code the screens route on.
        products.add(new Product("009", "BNI", "PERBANKAN_GLOBAL_TOP", 0));
        // Each of these entries has price 0, so product() answers 0 for a bank code whichever
        // group's entry it returns first.
        products.add(new Product("008", "MANDIRI", "PERBANKAN_GLOBAL_TOP", 0));
        products.add(new Product("014", "BCA", "PERBANKAN_GLOBAL_NOT_TOP", 0));
        products.add(new Product("002", "BRI", "PERBANKAN_GLOBAL_NOT_TOP", 0));
        products.add(new Product("BLVABCA", "Virtual Account BCA", "PERBANKAN_GLOBAL_VA", 0));
        // The same bank codes again under the withdrawal group. productList filters by group, so
        // each bank picker gets only the banks of its own list.
        products.add(new Product("009", "BNI", "PERBANKAN_TARIK", 0));
        products.add(new Product("008", "MANDIRI", "PERBANKAN_TARIK", 0));
        products.add(new Product("008", "MANDIRI", "PERBANKAN_MANDIRI", 0));
        products.add(new Product("009", "BNI", "PERBANKAN_MANDIRI", 0));
        products.add(new Product("014", "BCA", "PERBANKAN_MANDIRI", 0));
        products.add(new Product("009", "BNI", "PERBANKAN_CUSTOM_FEE", 0));
        products.add(new Product("008", "MANDIRI", "PERBANKAN_CUSTOM_FEE", 0));
        products.add(new Product("014", "BCA", "PERBANKAN_CUSTOM_FEE", 0));
        // Game providers. Their items are the products in "GAMEIN:" plus the provider code, each
        // with a fixed price that inquiry and payment charge.
        products.add(new Product("GMML", "Mobile Legends", "GAMEIN", 0));
        products.add(new Product("GMFF", "Free Fire", "GAMEIN", 0));
        products.add(new Product("GMML86", "86 Diamonds", "GAMEIN:GMML", 20_000));
        products.add(new Product("GMML172", "172 Diamonds", "GAMEIN:GMML", 40_000));
        products.add(new Product("GMFF100", "100 Diamonds", "GAMEIN:GMFF", 15_000));
        products.add(new Product("VGGP", "Google Play", "GAME", 0));
        products.add(new Product("VGGP20", "Google Play 20.000", "GAME:VGGP", 21_000));
        products.add(new Product("VGGP50", "Google Play 50.000", "GAME:VGGP", 51_000));
        // Voucher-gift providers need numeric codes, because voucherGifts parses them with
        // Integer.parseInt for provider_id. Their items sit under "VOUCHER_GIFT:" plus that
        // number.
        products.add(new Product("1", "Steam Wallet", "VOUCHER_GIFT", 0));
        products.add(new Product("VGSTEAM12", "Steam Wallet 12.000", "VOUCHER_GIFT:1", 13_000));
        products.add(new Product("VGSTEAM60", "Steam Wallet 60.000", "VOUCHER_GIFT:1", 62_000));
        products.add(new Product("2", "Garena Shells", "VOUCHER_GIFT", 0));
        products.add(new Product("S5", "Telkomsel 5.000", "PULSA", 6_200));
        products.add(new Product("S10", "Telkomsel 10.000", "PULSA", 11_000));
        products.add(new Product("I10", "Indosat 10.000", "PULSA", 10_900));
        products.add(new Product("SD1", "Telkomsel Data 1GB", "PULSA", 15_000));
        // Fixed-price products like these need no bill. inquiry prices them by the product,
        // payment can sell them without an inquiry, and promos turns each into a promotion.
        products.add(new Product("GOPAY20", "GoPay 20.000", "EMONEY", 21_000));
        products.add(new Product("OVO50", "OVO 50.000", "EMONEY", 51_500));
        // The postpaid-phone codes equal the bill groups of the seeded bills, since billGroup
        // passes codes other than PDAM and FN ones through unchanged.
        products.add(new Product("HPHALO", "Telkomsel Halo", "HP PASCA", 0));
        products.add(new Product("HPMATRIX", "Indosat Matrix", "HP PASCA", 0));
        products.add(new Product("FNFIF", "FIF Group", "FINANCE", 0));
        products.add(new Product("FNADIRA", "Adira Finance", "FINANCE", 0));
        // BLTRFADR has its own branch in inquiry. As a code starting BL, its default admin fee is
        // 6,500 rather than 2,500.
        products.add(new Product("BLTRFADR", "Transfer Adira Finance", "FINANCE", 0));
        products.add(new Product("014", "BCA", "PERBANKAN", 0));
        products.add(new Product("009", "BNI", "PERBANKAN", 0));
        products.add(new Product("008", "MANDIRI", "PERBANKAN", 0));
        // Marketplace products. productList gives them the account number whose holder has the
        // same name.
        products.add(new Product("MPTOKPED", "Tokopedia", "PERBANKANMARKET", 0));
        products.add(new Product("MPSHOPEE", "Shopee", "PERBANKANMARKET", 0));

        // Courier rates per kilogram by destination city. Each city's first three letters serve as
        // its destination code in the courier lists and parcel payments, e.g. BAN for BANDUNG.
        tariffs.put("JAKARTA", 9_000L);
        tariffs.put("BANDUNG", 11_000L);
        tariffs.put("SURABAYA", 15_000L);
        // Only the first outlet starts signed up as a courier agent, in JAKARTA. shopParcel
        // compares this city with a parcel's sender city.
        courierOutlets.put("FA00001", json("status", "REGISTERED", "kota", "JAKARTA"));
        // Online-shop parcels waiting to be dropped off. shopParcel shows them by receipt number
        // and, once taken in, copies them into parcels.
        shopParcels.put("SCP000777001", json("barang", "SEPATU", "qty", "1", "berat", "1", "servis", "REG", "status", "MENUNGGU DROP OFF",
                "pengirim_nama", "TOKO SEPATU JAYA", "pengirim_alamat", "Jl. Pasar Baru 5", "pengirim_telp", "081300000001", "pengirim_kota", "JAKARTA",
                "penerima_nama", "RUDI HARTONO", "penerima_alamat", "Jl. Asia Afrika 9 Bandung", "penerima_telp", "081300000002"));
        shopParcels.put("SCP000777002", json("barang", "KAOS", "qty", "2", "berat", "1", "servis", "REG", "status", "MENUNGGU DROP OFF",
                "pengirim_nama", "KAOS KITA", "pengirim_alamat", "Jl. Tunjungan 3", "pengirim_telp", "081300000003", "pengirim_kota", "SURABAYA",
                "penerima_nama", "ANI SUSANTI", "penerima_alamat", "Jl. Sudirman 2 Jakarta", "penerima_telp", "081300000004"));

        // The one registration voucher and the outlet it belongs to. cek_voucher upper-cases the
        // typed code, so any letter case matches, and upgrade_paket_outlet accepts only uplines
        // that appear here as a value.
        vouchers.put("GRATIS", "FA00002");
        // Each row is {province id, province, city id, city, kecamatan id, kecamatan, kelurahan
        // id, kelurahan}. register reads the rows by these positions for its city and kelurahan
        // lists and to check an address.
        kelurahan.add(new String[]{"31", "DKI Jakarta", "3171", "Kota Jakarta Pusat", "317101", "Gambir", "3171011001", "Gambir"});
        kelurahan.add(new String[]{"31", "DKI Jakarta", "3171", "Kota Jakarta Pusat", "317106", "Menteng", "3171061002", "Cikini"});
        kelurahan.add(new String[]{"32", "Jawa Barat", "3273", "Kota Bandung", "327307", "Sukajadi", "3273071001", "Pasteur"});
        kelurahan.add(new String[]{"32", "Jawa Barat", "3273", "Kota Bandung", "327316", "Coblong", "3273161005", "Dago"});

        // Runs after the outlets exist, since it books on the first outlet's behalf.
        seedTravel(outlets.get("FA00001"));
        // One collective group of PLN customers for the first outlet.
        groups.put("FA00001", new LinkedHashMap<>());
        // Wrapped in an ArrayList because Arrays.asList alone is fixed-size, and kolektif insert
        // and delete_bulk add to and remove from this list.
        groups.get("FA00001").put("Kantor", new ArrayList<>(java.util.Arrays.asList("530000000001", "530000000003")));
    }

    /** One train booking not paid yet and one issued ship ticket, so the outlet's travel lists have entries. */
    private void seedTravel(Outlet outlet) {
        // The passenger list of the train booking, built from the outlet's own owner and phone.
        JSONArray people = new JSONArray().put(json("nama", outlet.owner.toUpperCase(Locale.US), "tipe", "Dewasa", "title", "MR",
                "status", "BOOKED", "no_hp", outlet.phone, "nik", "3201010101900001", "tgl_lahir", "1990-01-01"));
        // The first of the three trains on this route three days ahead. The route is between two
        // known stations, so trainSearch always answers a list with at least one train.
        JSONObject train = trainSearch(json("departure", "GMR", "arrival", "BD", "departureDate", today(3))).optJSONArray("data").optJSONObject(0);
        // One passenger at the train's adult fare plus a 7,500 admin fee. travelBooking leaves it
        // BOOKED and payable until the end of tomorrow, and its schedule id takes one seat from
        // later searches of that train.
        JSONObject ticket = travelBooking(outlet, "KERETA", train.optString("scheduleId"), 1, train.optLong("priceAdult"), 7_500, people);
        // The first voyage the search finds, which leaves on the start date, five days ahead.
        JSONObject ship = shipSearch(json("departure", "431", "arrival", "259", "startDate", today(5))).optJSONArray("data").optJSONObject(0);
        // travelBooking always starts a booking as BOOKED, so the ship booking is set ISSUED
        // further below.
        JSONObject voyage = travelBooking(outlet, "PELNI", ship.optString("scheduleId"), 1, ship.optLong("priceAdult"), 5_000, new JSONArray()
                .put(json("nama", outlet.owner.toUpperCase(Locale.US), "tipe", "Dewasa", "title", "MR", "status", "ISSUED", "no_hp", outlet.phone)));
        // The ticket address is built from the booking code, with /struk appended for the receipt.
        String url = StandInServer.DEFAULT_BASE + "/web/etiket/" + voyage.optString("kode_booking");
        try {
            // Copies the train's name, number and class onto the booking under the keys the train
            // lists read.
            ticket.put("nama_kereta", train.optString("trainName")).put("kode_kereta", train.optString("trainNumber"))
                    .put("classes", train.optString("class"));
            // Gives the ship booking the ship, class and ticket links that travelPayment would
            // otherwise add on payment.
            voyage.put("status", "ISSUED").put("nama_kapal", ship.optString("shipName")).put("subClass", ship.optString("subClass"))
                    .put("url_etiket", url).put("url_struk", url + "/struk");
            // Each pair is a booking and the search row it came from. The same schedule keys are
            // copied from each row onto its own booking.
            for (JSONObject[] pair : new JSONObject[][]{{ticket, train}, {voyage, ship}}) {
                // Dates yyyyMMdd and times HHmm, as the train and ship booking lists read them.
                pair[0].put("origin", pair[1].optString("origin")).put("destination", pair[1].optString("destination"))
                        .put("tanggal_keberangkatan", dateIn(pair[1].optString("departureDate"), "yyyyMMdd"))
                        .put("jam_keberangkatan", pair[1].optString("departureTime").replace(":", ""))
                        .put("tanggal_kedatangan", dateIn(pair[1].optString("arrivalDate"), "yyyyMMdd"))
                        .put("jam_kedatangan", pair[1].optString("arrivalTime").replace(":", ""))
                        .put("hari_keberangkatan", dayName(pair[1].optString("departureDate"))).put("hari_kedatangan", dayName(pair[1].optString("arrivalDate")));
            }
        } catch (JSONException e) {
            // The org.json calls declare JSONException. It is rethrown unchecked so the method
            // needs no throws clause, the same pattern used across the store.
            throw new IllegalArgumentException(e);
        }
    }

    private void addOutlet(Outlet outlet) {
        outlets.put(outlet.id, outlet);
    }

    // ---------------------------------------------------------------- helpers

    static JSONObject json(Object... pairs) {
        // Builds an object from alternating key and value arguments: json("a", 1, "b", null) gives
        // {"a":1,"b":null}.
        JSONObject object = new JSONObject();
        try {
            // Stopping at i + 1 < length skips an unpaired last key rather than reading past the
            // array.
            for (int i = 0; i + 1 < pairs.length; i += 2) {
                // A null value becomes JSONObject.NULL so that the key is kept, since put with
                // null would remove it. A key that is not a String fails the cast.
                object.put((String) pairs[i], pairs[i + 1] == null ? JSONObject.NULL : pairs[i + 1]);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return object;
    }

    /**
     * The main API's envelope. A null value becomes JSON null through json.
     */
    static JSONObject answer(String code, String desc, Object value) {
        return json("response_code", code, "response_desc", desc, "response_value", value);
    }

    /**
     * The success envelope: code 00, description SUKSES.
     */
    static JSONObject ok(Object value) {
        return answer("00", "SUKSES", value);
    }

    /**
     * Reads a number by dropping every non-digit.
     */
    private static long amount(String text) {
        try {
            // Examples: "Rp 10.000" gives 10000 and "-5" gives 5, so the result is never negative.
            // A decimal loses its point, so "2.5" gives 25.
            return Long.parseLong(text.replaceAll("[^0-9]", ""));
        } catch (NumberFormatException e) {
            // Text with no digits, or with more digits than a long holds, gives 0. Handlers treat
            // that 0 as no amount.
            return 0;
        }
    }

    /**
     * Pre-increments the shared counter, so ids never repeat within one store. Their order follows
     * the order of calls.
     */
    private String nextId(String prefix) {
        return prefix + (++sequence);
    }

    /**
     * Second-resolution local time in a form that sorts as text. missionCount and the travel
     * expiry checks compare these strings directly.
     */
    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    /**
     * The date plusDays days from now. The multiplication is done in long, so it adds whole
     * 24-hour days without int overflow.
     */
    private static String today(int plusDays) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(System.currentTimeMillis() + plusDays * 86_400_000L));
    }

    /**
     * Fields may sit under credential_data or at the top. When there is no credential_data, the
     * request itself is read.
     */
    private static JSONObject credentials(JSONObject request) {
        JSONObject credentials = request.optJSONObject("credential_data");
        return credentials == null ? request : credentials;
    }

    /** The outlet the request signs with, or null when the id or PIN is wrong. */
    private Outlet signer(JSONObject request) {
        // The id and PIN are looked for in credential_data first, then at the top of the request.
        JSONObject credentials = credentials(request);
        String id = credentials.optString("id_outlet", request.optString("id_outlet"));
        Outlet outlet = outlets.get(id);
        // An unknown id and a wrong PIN both give null, so every caller answers 05 for either.
        if (outlet == null || !outlet.pin.equals(credentials.optString("pin", request.optString("pin")))) {
            return null;
        }
        return outlet;
    }

    /**
     * The single answer for failed credentials, used by action and upgrade_paket_outlet.
     */
    private static JSONObject wrongPin() {
        return answer("05", "ID Outlet atau PIN salah", null);
    }

    // ---------------------------------------------------------------- action requests

    /** Answers an action request of the main or cloud API. */
    public JSONObject action(JSONObject request, String path) {
        // The action's fields under "includes" (RequestModel and StringJson.getJsonObject) are read as top-level fields.
        JSONObject fields = request.optJSONObject("includes");
        // A request with msg_type is rebuilt with only group (from msg_type) and method (from
        // processing_code). fields was read before this, so the includes survive the rebuild, but
        // any other top-level field is dropped.
        if (request.has("msg_type")) {
            request = json("group", request.optString("msg_type"), "method", request.optString("processing_code"));
        }
        // Copies each includes field to the top level, overwriting a field of the same name.
        // Handlers then read every field in one place.
        for (java.util.Iterator<String> names = fields == null ? null : fields.keys(); names != null && names.hasNext(); ) {
            String name = names.next();
            try {
                request.put(name, fields.opt(name));
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
        }
        // optString gives "" for a missing group, which passes the PIN check and then answers 99.
        String group = request.optString("group");
        String method = request.optString("method");
        // auth and register run before the PIN check: they cover sign-on and new outlets and check
        // credentials themselves where needed.
        if ("auth".equals(group)) {
            return auth(method, request);
        }
        if ("register".equals(group)) {
            return register(method, request);
        }
        // Every other group needs a valid id and PIN.
        Outlet outlet = signer(request);
        if (outlet == null) {
            return wrongPin();
        }
        switch (group) {
            case "transaction":
                // is_kolektif "1" sends a transaction to kolektifTransaction, which calls payment
                // or inquiry once for each customer number.
                if ("1".equals(request.optString("is_kolektif"))) {
                    return kolektifTransaction(outlet, method, request);
                }
                // Any transaction method other than payment is treated as an inquiry.
                return "payment".equals(method) ? payment(outlet, request) : inquiry(outlet, request);
            case "product":
                // The custom-fee bank group answers each bank with the outlet's own transfer fee.
                // Other groups go to providers for the provider_game method, or else to
                // productList.
                if ("PERBANKAN_CUSTOM_FEE".equals(request.optString("product_group"))) {
                    return transferFees(outlet);
                }
                // provider narrows productList to "GROUP:provider" when it is not empty.
                return "provider_game".equals(method) ? providers(request.optString("product_group")) : productList(request.optString("product_group"), request.optString("provider"));
            case "fee":
                return fee(outlet, method, request);
            case "kolektif":
                return kolektif(outlet, method, request);
            case "pelanggan":
                return pelanggan(outlet, method, request);
            case "outlet":
                return outlet(outlet, method, request);
            case "deposit":
                return deposit(outlet, request);
            case "admin":
                // The admin group reprints a receipt.
                return reprint(outlet, request);
            case "kontak":
                return kontak(outlet, method, request);
            case "media":
                return media(outlet, method, request);
            case "alat_promosi":
                return alatPromosi(outlet, method, request);
            case "bus":
                return bus(outlet, method, request);
            case "ekspedisi":
            case "support":
                // ekspedisi and support share the courier handler, with the signed-in outlet
                // passed in.
                return courier(outlet, method, request);
            case "kyc":
                return kyc(outlet, method, request);
            case "sertifikasi":
                return missionCount(outlet, method, request);
            case "travel":
                // Inside the main API the travel group only lists earlier passengers or hands out
                // the travel-account token.
                return "list_penumpang".equals(method) ? passengers(outlet, request) : travelAccount(outlet, method);
            case "menu":
                // The menu group lists voucher-gift providers, or one provider's vouchers when
                // code names it.
                return voucherGifts(request.optString("code"));
            default:
                // Unknown groups answer 99 with the group and method echoed.
                return answer("99", "Request tidak dikenal: " + group + "/" + method, null);
        }
    }

    // ---------------------------------------------------------------- sign-on

    /** The number that rings the outlet for a missed-call code, less its last 4 digits (the code). */
    static final String MISSED_CALL_PREFIX = "+62215099";

    /**
     * Handles the sign-on flow: code channels, code requests, device links and sign-on itself.
     */
    private JSONObject auth(String method, JSONObject request) {
        JSONObject credentials = credentials(request);
        // Unlike signer, this reads the id only from credential_data when that object exists, with
        // no top-level fallback.
        Outlet outlet = outlets.get(credentials.optString("id_outlet"));
        // The code channel asked for: SMS, WA or MISSCALL.
        String type = request.optString("type");
        // A MISSCALL request skips the PIN for every method except sign_on, which always needs it.
        boolean needsPin = !"MISSCALL".equals(type) || "sign_on".equals(method);
        // link_device also skips the PIN and needs only a known outlet id.
        if (outlet == null || (needsPin && !"link_device".equals(method) && !outlet.pin.equals(credentials.optString("pin")))) {
            // init_otp answers its failure in the rc/desc form. The other methods use the
            // response_code envelope.
            if ("init_otp".equals(method)) {
                return json("rc", "05", "desc", "ID Outlet atau PIN salah");
            }
            return wrongPin();
        }
        switch (method) {
            case "init_otp":
                // Offers three channels for the code, all enabled, showing the phone or the
                // WhatsApp number that will receive it.
                JSONArray list = new JSONArray();
                list.put(json("type", "SMS", "title", "SMS", "image", "", "userPhone", outlet.phone, "enable", true));
                list.put(json("type", "WA", "title", "WhatsApp", "image", "", "userPhone", outlet.noWa, "enable", true));
                list.put(json("type", "MISS_CALL", "title", "Missed Call", "image", "", "userPhone", outlet.phone, "enable", true));
                return json("rc", "00", "desc", "Pilih cara menerima kode OTP", "info", "", "whatsapp", new JSONArray().put(outlet.noWa),
                        "isTrouble", false, "list_otp", list);
            case "request_key":
                // SMS codes have 6 digits, WhatsApp and missed-call codes 4; a missed call's code is the
                // caller's last 4 digits, and its answer is the caller's number without them.
                boolean shortCode = "WA".equals(type) || "MISSCALL".equals(type);
                // Each request replaces the previous code, so only the latest one works at
                // sign_on. The format pads with zeros: a draw of 42 gives 0042 as a short code or
                // 000042 as an SMS code.
                outlet.otp = String.format(Locale.US, shortCode ? "%04d" : "%06d", random.nextInt(shortCode ? 10_000 : 1_000_000));
                // The window runs from today to tomorrow and day_limit is a fixed 3. None of these
                // is enforced by the store.
                return json("response_code", "00", "response_desc", "MISSCALL".equals(type) ? MISSED_CALL_PREFIX : "Kode OTP dikirim ke " + outlet.phone,
                        "day_limit", 3, "start_date", today(0), "end_date", today(1));
            case "link_device":
                try {
                    // Works on a copy made through the request's text, so removing keys leaves the
                    // request itself untouched. The credential and additional data are not kept
                    // with the link.
                    JSONObject link = new JSONObject(request.toString());
                    link.remove("credential_data");
                    link.remove("additional_data");
                    linkedDevices.add(link.put("id_outlet", outlet.id));
                } catch (JSONException e) {
                    throw new IllegalArgumentException(e);
                }
                // Answers success with no value.
                return answer("00", "Perangkat ditautkan", null);
            case "sign_on":
                // An empty stored code means none was requested, so sign-on fails then even if the
                // request also sends an empty otp.
                if (outlet.otp.isEmpty() || !outlet.otp.equals(request.optString("otp"))) {
                    return answer("04", "Kode OTP salah", null);
                }
                // Every sign-on makes a new session id. A travel token holding the old one stops
                // matching.
                outlet.session = nextId("SES");
                // The inbox then serves this outlet until another outlet signs on or saves its
                // partner id.
                inboxOwner = outlet.id;
                return signOn(outlet);
            default:
                // Any other method answers the profile with the session and code as they stand.
                return signOn(outlet);
        }
    }

    /** The outlet's session and profile, as the sign-on answers it. */
    private JSONObject signOn(Outlet outlet) {
        // Echoes the stored PIN and the current one-time code as pin and key. The balance is a
        // string, the expiry is 30 days ahead, and the email is made from the lower-cased id.
        return json("response_code", "00", "response_desc", "Login berhasil",
                "session_id", outlet.session, "expired_time", today(30), "id", outlet.id, "id_outlet", outlet.id,
                "pin", outlet.pin, "key", outlet.otp, "nama_pemilik", outlet.owner, "notelp_pemilik", outlet.phone,
                "nama_loket", outlet.name, "alamat_loket", "Jl. Merdeka 1", "alamat_pemilik", "Jl. Merdeka 1",
                "notelp_loket", outlet.phone, "email_pemilik", outlet.id.toLowerCase(Locale.US) + "@mail.test",
                "no_whatsapp_loket", outlet.noWa, "id_segmentasi", "1", "saldo", String.valueOf(outlet.saldo),
                "nama_logo", "", "cek_sum_logo", "");
    }

    // ---------------------------------------------------------------- inquiry and payment

    /** The bill group of a product code (PDAM products share the PDAM bills). */
    private static String billGroup(String productCode) {
        // PDAMKBMN and PDAMBDG give PDAM and FNFIF gives FINANCE. Any other code, e.g. PLNPASC, is
        // its own group.
        return productCode.startsWith("PDAM") ? "PDAM" : productCode.startsWith("FN") ? "FINANCE" : productCode;
    }

    /**
     * A linear scan that returns the first product with the code, or null.
     */
    private Product product(String code) {
        for (Product product : products) {
            if (product.code.equals(code)) {
                return product;
            }
        }
        return null;
    }

    /**
     * An outlet's saved fee for the key wins. Otherwise codes starting BL cost 6,500 and
     * everything else 2,500. Keys can be product codes, bank codes, BUS or "PESAWAT:" plus an
     * airline code, all written by the fee setters.
     */
    private long adminFee(Outlet outlet, String productCode) {
        Long fee = fees.get(outlet.id + "|" + productCode);
        return fee != null ? fee : productCode.startsWith("BL") ? 6_500 : 2_500;
    }

    /**
     * The admin fee of an inquiry: for a banking product the outlet's fee rule of its kind (TRANSFER,
     * SETOR or TARIK) covering the bank ("999" every bank) with the lowest ceiling (tearing) not
     * below the amount; else, for a transfer, the outlet's fee for the bank (transfer fee list);
     * else {@link #adminFee}. Without a bank code the bank is the product's own (Mandiri or BNI).
     */
    private long bankingFee(Outlet outlet, String productCode, String bankCode, long nominal) {
        // A code that is none of the three kinds gets an empty kind, which matches only rules
        // saved with an empty jenis.
        String jenis = productCode.startsWith("BLTRF") ? "TRANSFER" : productCode.startsWith("BLSTR") ? "SETOR"
                : productCode.startsWith("BLTRK") ? "TARIK" : "";
        // Without a bank code, a product code ending MDR means bank 008 and any other means 009.
        // For example BLSTRMDR gives 008 and BLTRK gives 009.
        String bank = !bankCode.isEmpty() ? bankCode : productCode.endsWith("MDR") ? "008" : "009";
        JSONObject chosen = null;
        for (JSONObject rule : feeRules.getOrDefault(outlet.id, new ArrayList<>())) {
            // A rule's bank list is comma-separated. 999 in it covers every bank.
            List<String> banks = java.util.Arrays.asList(rule.optString("kode_bank_list").split(","));
            long tearing = amount(rule.optString("tearing"));
            // Keeps the matching rule with the lowest ceiling at or above the amount. With a 999
            // rule (ceiling 1,000,000, admin 7,000) and a 009 rule (ceiling 5,000,000, admin
            // 8,000), a 500,000 transfer to 009 takes 7,000 and a 2,000,000 one takes 8,000.
            if (rule.optString("jenis").equals(jenis) && (banks.contains(bank) || banks.contains("999")) && nominal <= tearing
                    && (chosen == null || tearing < amount(chosen.optString("tearing")))) {
                chosen = rule;
            }
        }
        // Only transfers fall back to the per-bank fee that set_fee_admin saves under the bank
        // code and transferFees lists.
        Long fee = "TRANSFER".equals(jenis) ? fees.get(outlet.id + "|" + bank) : null;
        // The rule's admin text is read through amount, so "7.000" counts as 7000.
        return chosen != null ? amount(chosen.optString("admin")) : fee != null ? fee : adminFee(outlet, productCode);
    }

    /**
     * Prices a bill or purchase, stores the result under a new INQ reference for payment, and
     * answers it.
     */
    private JSONObject inquiry(Outlet outlet, JSONObject request) {
        String ids = request.optString("id_pelanggan");
        // Several comma-separated ids are inquired one by one, each with its own reference. The
        // answers come back together as a list in response_value, and a failing id puts its own
        // error answer in the list.
        if (ids.contains(",")) {
            JSONArray each = new JSONArray();
            for (String id : ids.split(",")) {
                try {
                    // Each id gets a fresh copy of the request made through its text, so setting
                    // the id does not change the original for the next one.
                    each.put(inquiry(outlet, new JSONObject(request.toString()).put("id_pelanggan", id.trim())));
                } catch (JSONException e) {
                    throw new IllegalArgumentException(e);
                }
            }
            return ok(each);
        }
        // product_code wins over produk_code.
        String productCode = request.optString("product_code", request.optString("produk_code"));
        // The customer id is the first of these six fields present, in this order. A field that is
        // present but empty still wins.
        String idPel = request.optString("id_pelanggan", request.optString("nomor_rekening",
                request.optString("nomor_polis", request.optString("ekspedisi_tracking_number",
                        request.optString("ekspedisi_tracking_number_surat_jalan", request.optString("ktp_penerima"))))));
        String name;
        long nominal;
        String periode = "";
        // Looked up before the branches, under the product's bill group and the id.
        Bill bill = bills.get(billGroup(productCode) + "|" + idPel);
        if (productCode.startsWith("LOGCEPAT") || productCode.startsWith("LOGCPTCLSS")) {
            // Courier codes go to courierInquiry before any bill check, since parcel receipts are
            // also stored as bills.
            return courierInquiry(outlet, productCode, idPel, request);
        } else if ("PLNPRA".equals(productCode)) {
            // A prepaid purchase needs a known meter. The amount is the token bought, not a bill
            // amount.
            if (bill == null) {
                return answer("14", "Nomor meter " + idPel + " tidak terdaftar", null);
            }
            name = bill.name;
            nominal = amount(request.optString("nominal"));
            periode = bill.periode;
            // nominal 50.000 parses to 50000 and finds PLNPRA50. 25000 would look for PLNPRA25,
            // which is not sold, and answers 13.
            if (product("PLNPRA" + nominal / 1000) == null) {
                return answer("13", "Nominal token tidak tersedia", null);
            }
        } else if (bill != null) {
            // A paid bill answers 88 until the store is rebuilt.
            if (bill.paid) {
                return answer("88", "Tagihan sudah terbayar", null);
            }
            // Months default to 1 and never drop below 1. Only BPJS codes multiply by them, so 3
            // months of a 16,800 bill give 50,400.
            int months = Math.max(1, (int) amount(request.optString("periode", "1")));
            name = bill.name;
            nominal = productCode.startsWith("ASRBPJS") ? bill.amount * months : bill.amount;
            periode = bill.periode;
        } else if (accounts.containsKey(idPel)) {
            // A known account number: the holder becomes the name, and the amount comes from the
            // request.
            name = accounts.get(idPel);
            nominal = amount(request.optString("nominal"));
        } else if ("BLTRFADR".equals(productCode)) {
            // A transfer to the finance company's account: the number is its prefix and the contract number.
            Bill contract = bills.get("FINANCE|" + idPel.replaceFirst("^7755", ""));
            // The contract number is the id without its leading 7755, so 77551010000001 looks up
            // 1010000001. An id without that prefix is looked up as it is.
            if (contract == null) {
                return answer("14", "Nomor kontrak " + idPel + " tidak terdaftar", null);
            }
            name = contract.name;
            nominal = amount(request.optString("nominal"));
            periode = contract.periode;
        } else if ("CTOCTERIMA".equals(productCode)) {
            // A pick-up must name an untaken code whose recipient KTP equals the id given. Every
            // failure gets the same 14.
            JSONObject sent = remittances.get(request.optString("kode"));
            if (sent == null || sent.optBoolean("taken") || !idPel.equals(sent.optString("ktp_penerima"))) {
                return answer("14", "Kode transaksi tidak ditemukan", null);
            }
            name = sent.optString("nama_penerima");
            nominal = sent.optLong("nominal");
        } else if (productCode.startsWith("CTOC") || productCode.equals("TOPUPMITRA") || product(productCode) != null && product(productCode).price > 0) {
            // Reached for codes starting CTOC, for TOPUPMITRA and for fixed-price products, since
            // && binds tighter than || in the condition. The id may be a registered outlet's phone
            // or id, which gives that outlet's name.
            Outlet target = byPhone(idPel);
            if (productCode.equals("TOPUPMITRA") && target == null) {
                return answer("14", "Nomor HP mitra tidak terdaftar", null);
            }
            // Without a matching outlet, the name comes from nama_penerima, or else the id itself.
            name = target != null ? target.name : request.optString("nama_penerima", idPel);
            Product product = product(productCode);
            // Fixed-price products ignore the request's nominal.
            nominal = product != null && product.price > 0 ? product.price : amount(request.optString("nominal"));
        } else {
            return answer("14", "ID pelanggan " + idPel + " tidak terdaftar", null);
        }
        // Zero or missing amounts stop here, e.g. a known account inquired with no nominal.
        if (nominal <= 0) {
            return answer("13", "Nominal tidak valid", null);
        }
        // Picking up sent cash carries no admin fee. Everything else goes through bankingFee,
        // which falls back to adminFee for non-banking codes.
        long admin = "CTOCTERIMA".equals(productCode) ? 0 : bankingFee(outlet, productCode, request.optString("bank_code"), nominal);
        // The reference is also sent as kode_bayar. payment looks the inquiry up by it.
        String reff = nextId("INQ");
        // The total is the amount plus the fee: a 254,300 bill with the default 2,500 fee totals
        // 256,800. The commission shown is half the fee, rounded down.
        JSONObject inq = json("response_code", "00", "response_desc", "INQUIRY SUKSES", "product_code", productCode,
                "id_pel1", idPel, "id_pel2", request.optString("id_pelanggan2"), "nama_pelanggan", name, "nama_pel", name,
                "periode", periode, "add_data", periode, "total", nominal + admin,
                "nominal_inq", String.valueOf(nominal), "nominal_admin_inq", String.valueOf(admin),
                "total_inq", String.valueOf(nominal + admin), "reff_id_inq", reff, "kode_bayar", reff, "komisi", String.valueOf(admin / 2), "saldo", String.valueOf(outlet.saldo),
                "bank_code", request.optString("bank_code"), "nama_bank", request.optString("bank_name"),
                "struk_show", "ID PEL : " + idPel + "*NAMA : " + name + "*TAGIHAN : " + nominal + "*ADMIN : " + admin
                        + "*TOTAL : " + (nominal + admin));
        try {
            // response_value holds a copy of the answer's own fields, so readers of either level
            // find them.
            inq.put("response_value", new JSONObject(inq.toString()));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        // The stored inquiry is what payment charges later, so the amount cannot change between
        // inquiry and payment. kode keeps a pick-up's remittance code.
        inquiries.put(reff, json("outlet", outlet.id, "product_code", productCode, "id_pel", idPel, "name", name,
                "nominal", nominal, "admin", admin, "kode", request.optString("kode")));
        // Saving is asked for with "true" (the PGN form) or "1" (the PLN form).
        if ("true".equals(request.optString("is_save")) || "1".equals(request.optString("is_save"))) {
            // Saving replaces any saved entry with the same id for this product and puts it first.
            saveCustomer(outlet, productCode, idPel, name, request.optString("nomor_hp"));
        }
        return inq;
    }

    /**
     * Matches a phone number or an outlet id. The first outlet in insertion order wins.
     */
    private Outlet byPhone(String phone) {
        for (Outlet outlet : outlets.values()) {
            if (outlet.phone.equals(phone) || outlet.id.equals(phone)) {
                return outlet;
            }
        }
        return null;
    }

    /**
     * Charges a stored inquiry, a direct purchase, a parcel or a booking, then records the
     * transaction and answers its receipt.
     */
    private JSONObject payment(Outlet outlet, JSONObject request) {
        String productCode = request.optString("product_code", request.optString("produk_code"));
        // The reference may arrive as ref_id, reff_id or reff_id_inq, read in that order.
        String reff = request.optString("ref_id", request.optString("reff_id", request.optString("reff_id_inq")));
        JSONObject inq = inquiries.get(reff);
        String idPel;
        String name;
        long nominal;
        long admin;
        // Checked before the inquiry lookup, so paying a reference a second time answers 88 rather
        // than 14.
        if (paidInquiries.contains(reff)) {
            return answer("88", "Transaksi ini sudah dibayar", null);
        }
        if (inq != null) {
            // A stored inquiry can only be paid by the outlet that made it.
            if (!outlet.id.equals(inq.optString("outlet"))) {
                return answer("05", "Inquiry bukan milik outlet ini", null);
            }
            // The stored values fix id, name, amount and fee, whatever the payment request sends.
            idPel = inq.optString("id_pel");
            name = inq.optString("name");
            nominal = inq.optLong("nominal");
            admin = inq.optLong("admin");
        } else if (!request.optString("id_pelanggan", request.optString("nomor_handphone")).isEmpty()
                && (product(productCode) != null || request.has("nominal"))) {
            // Without an inquiry, a direct purchase needs a customer id or phone and either a
            // known product or a nominal. It is charged with no admin fee, and a fixed price wins
            // over nominal.
            idPel = request.optString("id_pelanggan", request.optString("nomor_handphone"));
            Product product = product(productCode);
            name = idPel;
            nominal = product != null && product.price > 0 ? product.price : amount(request.optString("nominal"));
            admin = 0;
            // A direct purchase without a price or a positive nominal is told to inquire first.
            if (nominal <= 0) {
                return answer("14", "Lakukan inquiry terlebih dahulu", null);
            }
        } else if (productCode.startsWith("LOGCEPAT") && request.has("ekspedisi_destination_code")) {
            // A parcel: the destination's tariff for the weight (twice for next day), plus the insurance premium on the goods value.
            Long rate = null;
            // Picks the rate of the city whose first three letters equal the destination code,
            // e.g. BAN selects BANDUNG at 11,000 a kilogram. If several matched, the last would
            // win.
            for (String served : tariffs.keySet()) {
                rate = served.substring(0, 3).equals(request.optString("ekspedisi_destination_code")) ? tariffs.get(served) : rate;
            }
            // A code matching no city answers 14.
            if (rate == null) {
                return answer("14", "Kota tujuan tidak terlayani", null);
            }
            idPel = request.optString("ekspedisi_penerima_telephone");
            name = request.optString("ekspedisi_penerima_nama");
            // Weight rounds up to whole kilograms, at least 1. 2.3 kg to BANDUNG with BEST costs 3
            // × 11,000 × 2 = 66,000.
            nominal = Math.max(1, (long) Math.ceil(request.optDouble("ekspedisi_weight", 1))) * rate
                    * ("BEST".equals(request.optString("ekspedisi_service")) ? 2 : 1);
            // Insurance is 0.2 percent of the goods value, rounded: a 500,000 value adds 1,000 as
            // admin.
            admin = Math.round(amount(request.optString("ekspedisi_goodsval")) * 0.2 / 100);
        } else if (request.has("kode_booking") || request.has("booking_code")) {
            // A booking code with no inquiry pays the booking through payBooking and answers its
            // envelope as it is.
            return payBooking(outlet, request.optString("kode_booking", request.optString("booking_code")));
        } else {
            return answer("14", "Inquiry tidak ditemukan, ulangi inquiry", null);
        }
        // The kind comes only from a stored inquiry, so direct purchases are never cash-outs.
        String kind = inq == null ? "" : inq.optString("product_code");
        // Picking up sent cash, or a withdrawal (codes starting BLTRK).
        boolean cashOut = "CTOCTERIMA".equals(kind) || kind.startsWith("BLTRK");
        // Cash-outs skip the balance check, since they add to the balance.
        if (!cashOut && outlet.saldo < nominal + admin) {
            return answer("06", "Saldo tidak mencukupi", null);
        }
        // A pick-up of sent cash or a cash withdrawal is paid out by the outlet, which gets the
        // amount back as balance.
        outlet.saldo += cashOut ? nominal : -(nominal + admin);
        String kode = "";
        // Marks the remittance taken, so its code cannot be collected again. inq is not null here,
        // since kind came from it.
        if ("CTOCTERIMA".equals(kind)) {
            try {
                remittances.get(inq.optString("kode")).put("taken", true);
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
        } else if ("CTOCKIRIM".equals(kind)) {
            // Sending cash draws an eight-digit code, zero-padded, under which the recipient's
            // KTP, name and amount wait for a CTOCTERIMA pick-up.
            kode = String.format(Locale.US, "%08d", random.nextInt(100_000_000));
            remittances.put(kode, json("ktp_penerima", idPel, "nama_penerima", name, "nominal", nominal, "taken", false));
        }
        // Marks the customer's bill paid under the product's bill group. The prepaid meter's entry
        // is marked too, which does not stop later tokens, since the PLNPRA branch of inquiry does
        // not read paid.
        Bill bill = bills.get(billGroup(productCode) + "|" + idPel);
        if (bill != null) {
            bill.paid = true;
        }
        // A TOPUPMITRA payment credits the nominal to the outlet found by the id, either phone or
        // outlet id.
        Outlet target = "TOPUPMITRA".equals(productCode) ? byPhone(idPel) : null;
        if (target != null) {
            target.saldo += nominal;
        }
        // Only a stored inquiry is moved to the paid list. Direct purchases leave no reference
        // behind.
        if (inquiries.remove(reff) != null) {
            paidInquiries.add(reff);
        }
        // The transaction id is the receipt's reference and the key in transactions.
        String trx = nextId("TRX");
        // Receipt lines are joined by '*', which courierStruk turns into line breaks and the inbox
        // into <br>. A prepaid receipt adds the kWh bought and the token.
        String struk = "STRUK PEMBAYARAN " + productCode + "*ID PEL : " + idPel + "*NAMA : " + name + "*TAGIHAN : " + nominal
                + "*ADMIN : " + admin + "*TOTAL : " + (nominal + admin) + "*REF : " + trx + "*TGL : " + now()
                + (kode.isEmpty() ? "" : "*KODE TRANSAKSI : " + kode)
                + ("PLNPRA".equals(productCode) ? "*KWH : " + String.format(Locale.US, "%.1f", nominal / (double) bill.amount)
                        + "*TOKEN : " + token(idPel, nominal, trx) : "");
        // Amounts and balance are strings. url_struk points at the server's receipt page for the
        // transaction id.
        JSONObject paid = json("response_code", "00", "response_desc", "PEMBAYARAN SUKSES", "product_code", productCode,
                "id_pel1", idPel, "nama_pelanggan", name, "nominal", String.valueOf(nominal), "nominal_admin", String.valueOf(admin),
                "reff_id_pay", trx, "id_transaksi", trx, "saldo", String.valueOf(outlet.saldo), "struk_tercetak", struk,
                "struk_show", struk, "url_struk", StandInServer.url() + "/web/struk/" + trx, "tanggal", now());
        try {
            // Courier payments create a parcel. Its receipt number is "00" plus 100,000,000 plus
            // the counter as it stands: a counter of 1005 gives 00100001005.
            if (productCode.startsWith("LOG")) {
                String resi = "00" + (100_000_000L + sequence);
                // Also stored as a bill with amount 0, so courierInquiry can track it with status
                // DIPROSES.
                bills.put("LOGCEPAT|" + resi, new Bill(name, 0, "DIPROSES"));
                // The parcel waits with an empty delivery note until sicepat_getsuratjalan lists
                // it and deliveryNote hands it to a courier.
                parcels.put(resi, json("outlet", outlet.id, "paket", request.optString("ekspedisi_itemname"), "drop_type", "KIRIM PAKET",
                        "status", "DIPROSES", "penerima", name, "alamat", request.optString("ekspedisi_penerima_alamat"),
                        "kota", request.optString("ekspedisi_penerima_city"), "berat", request.optString("ekspedisi_weight"), "surat_jalan", ""));
                // group_id 7 and the courier receipt (HTML, print text and label link) are added
                // only for parcels.
                paid.put("resi", resi).put("produk_id", productCode).put("group_id", 7).put("struk", courierStruk(struk, resi));
            }
            // A cash send answers its pick-up code at the top as well as on the receipt.
            if (!kode.isEmpty()) {
                paid.put("kode_transaksi", kode);
            }
            paid.put("response_value", new JSONObject(paid.toString()));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        // Every payment is kept by its id for reprints, receipts, mission counts, the inbox and
        // the unread count.
        transactions.put(trx, json("outlet", outlet.id, "struk", struk, "product_code", productCode, "id_pel", idPel,
                "nominal", nominal, "admin", admin, "tanggal", now()));
        return paid;
    }

    /** The 20-digit token of a prepaid purchase, in groups of four, from the meter, the amount and the transaction. */
    private static String token(String meter, long nominal, String trx) {
        // Two ten-digit halves, each a hash code reduced modulo 10^10, with floorMod keeping it
        // non-negative and %010d padding it. The same meter and amount always give the same first
        // half, and the transaction id changes the second.
        String digits = String.format(Locale.US, "%010d%010d", Math.floorMod((meter + "|" + nominal).hashCode(), 10_000_000_000L),
                Math.floorMod((trx + "|" + meter).hashCode(), 10_000_000_000L));
        // Adds a dash after each group of four digits except the last: 12345678901234567890
        // becomes 1234-5678-9012-3456-7890.
        return digits.replaceAll("(\\d{4})(?!$)", "$1-");
    }

    /**
     * A certification mission's progress ("hitung_TYPE"): the outlet's payments between tgl_awal
     * and tgl_akhir (to the second, as payments are dated), of the products whose code contains
     * TYPE ("transaksi" counts every product).
     */
    private JSONObject missionCount(Outlet outlet, String method, JSONObject request) {
        // hitung_pln gives PLN, matched anywhere in the product code. hitung_transaksi gives
        // TRANSAKSI, which counts every product.
        String type = method.replaceFirst("^hitung_", "").toUpperCase(Locale.US);
        String from = request.optString("tgl_awal");
        String to = request.optString("tgl_akhir");
        int count = 0;
        for (JSONObject trx : transactions.values()) {
            String date = trx.optString("tanggal");
            // Dates compare as text to the second, which works because now() writes yyyy-MM-dd
            // HH:mm:ss. tgl_awal is cut to 19 characters, and a bound given as a bare date sorts
            // as that day's start.
            if (outlet.id.equals(trx.optString("outlet")) && (from.isEmpty() || date.compareTo(from.substring(0, Math.min(19, from.length()))) >= 0)
                    && (to.isEmpty() || date.compareTo(to) <= 0)
                    && ("TRANSAKSI".equals(type) || trx.optString("product_code").contains(type))) {
                count++;
            }
        }
        // The count is answered inside response_value and again as result at the top.
        JSONObject answer = ok(json("jumlah", count, "method", method));
        try {
            answer.put("result", count);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return answer;
    }

    /**
     * Counts all of the outlet's stored payments, bookings included. notification answers it as
     * the unread count.
     */
    private int countTransactions(Outlet outlet) {
        int count = 0;
        for (JSONObject trx : transactions.values()) {
            if (outlet.id.equals(trx.optString("outlet"))) {
                count++;
            }
        }
        return count;
    }

    /** A receipt printed again ("cetak ulang") by transaction id. */
    private JSONObject reprint(Outlet outlet, JSONObject request) {
        // Another outlet's transaction answers as not found, the same as an unknown id.
        JSONObject trx = transactions.get(request.optString("id_transaksi"));
        if (trx == null || !outlet.id.equals(trx.optString("outlet"))) {
            return answer("14", "Transaksi tidak ditemukan", null);
        }
        // struk and struk_tercetak carry the same stored text.
        return ok(json("id_transaksi", request.optString("id_transaksi"), "struk", trx.optString("struk"),
                "struk_tercetak", trx.optString("struk"), "tanggal", trx.optString("tanggal")));
    }

    /**
     * A receipt asked with the form "processingCode=CU&id_outlet=..&pin=..&id_trx=..": the outlet
     * and PIN must be those of the outlet that paid the transaction.
     */
    public JSONObject receiptForm(Map<String, String> form) {
        // The transaction's own outlet id and PIN must be given. An unknown transaction and wrong
        // credentials answer alike, with an empty strukHtml.
        JSONObject trx = transactions.get(form.get("id_trx"));
        Outlet owner = trx == null ? null : outlets.get(trx.optString("outlet"));
        if (owner == null || !owner.id.equals(form.get("id_outlet")) || !owner.pin.equals(form.get("pin"))) {
            return json("response_code", "14", "response_desc", "Transaksi tidak ditemukan", "strukHtml", "");
        }
        return json("response_code", "00", "response_desc", "SUKSES", "strukHtml", trx.optString("struk"));
    }

    /** Receipts of collective payments: GET ?id=trx1,trx2&outlet=ID. */
    public JSONObject receipts(Map<String, String> query) {
        // Collects the receipts that exist and belong to the outlet in the query.
        JSONArray list = new JSONArray();
        // A missing id list becomes "", whose one empty entry matches no transaction, so the
        // answer is 14.
        String ids = query.get("id") == null ? "" : query.get("id");
        for (String id : ids.split(",")) {
            JSONObject trx = transactions.get(id);
            // Other outlets' transactions and unknown ids are skipped without an error.
            if (trx != null && trx.optString("outlet").equals(query.get("outlet"))) {
                list.put(json("reff_id_pay", id, "struk_tercetak", trx.optString("struk")));
            }
        }
        if (list.length() == 0) {
            return answer("14", "Struk tidak ditemukan", list);
        }
        // The receipt texts also come as a plain array, in the order the ids were given.
        JSONArray texts = new JSONArray();
        for (int i = 0; i < list.length(); i++) {
            texts.put(list.optJSONObject(i).optString("struk_tercetak"));
        }
        JSONObject found = ok(list);
        try {
            found.put("struk_tercetak_all", texts);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return found;
    }

    // ---------------------------------------------------------------- products and fees

    private JSONObject productList(String group, String provider) {
        // With a provider the group key is "GROUP:provider": GAMEIN and GMML give GAMEIN:GMML.
        String key = provider == null || provider.isEmpty() ? group : group + ":" + provider;
        JSONArray list = new JSONArray();
        for (Product product : products) {
            if (product.group.equals(key)) {
                // Gives the same values under several names so each screen finds the keys it
                // reads. type is DATA for names containing " Data ", and subType is the name's
                // first word.
                list.put(json("product_id", product.code, "product_code", product.code, "product_name", product.name, "product_url", "",
                        "is_gangguan", "0", "is_promo", "0", "harga", String.valueOf(product.price), "bank_code", product.code,
                        "bank_name", product.name, "product_nominal", String.valueOf(product.price), "fee_transaksi", "0",
                        "type", product.name.contains(" Data ") ? "DATA" : product.group, "subType", product.name.split(" ")[0],
                        "produk_code", product.code, "produk_name", product.name, "produk_url", "",
                        "no_rekening", accountOf(product.name)));
            }
        }
        // An empty list still comes back, inside the 14 answer.
        return list.length() == 0 ? answer("14", "Produk tidak tersedia", list) : ok(list);
    }

    /** The voucher and gift-card providers, or with a provider code that provider's vouchers. */
    private JSONObject voucherGifts(String provider) {
        // With an empty provider it lists the providers; with a provider code, that provider's
        // vouchers.
        JSONArray list = new JSONArray();
        for (Product product : products) {
            if (provider.isEmpty() && product.group.equals("VOUCHER_GIFT")) {
                // Provider codes in this group must be digits, because they are parsed into a
                // number for provider_id.
                list.put(json("provider_id", Integer.parseInt(product.code), "provider_name", product.name, "image", "", "need_inquiry", false));
            } else if (!provider.isEmpty() && product.group.equals("VOUCHER_GIFT:" + provider)) {
                list.put(json("product_code", product.code, "product_name", product.name, "is_gangguan", 0));
            }
        }
        return list.length() == 0 ? answer("14", "Produk tidak tersedia", list) : ok(list);
    }

    /** The account number whose holder is the name (a marketplace's account), or "". */
    private String accountOf(String holder) {
        // Case-insensitive match on the holder name. A product name that no holder has gets "".
        for (Map.Entry<String, String> account : accounts.entrySet()) {
            if (account.getValue().equalsIgnoreCase(holder)) {
                return account.getKey();
            }
        }
        return "";
    }

    /**
     * The providers of a group, such as the game or game-voucher providers.
     */
    private JSONObject providers(String group) {
        JSONArray list = new JSONArray();
        for (Product product : products) {
            if (product.group.equals(group)) {
                // is_flag and hint tell the screen what the customer types: a user ID for GAMEIN,
                // a phone number for other groups.
                list.put(json("product_code", product.code, "product_name", product.name, "code", product.code, "name", product.name, "image", "",
                        "game_code", product.code, "game_name", product.name, "game_url", "", "is_gangguan", "0", "is_promo", "0",
                        "is_flag", group.equals("GAMEIN") ? "ID" : "NUMBER", "hint", group.equals("GAMEIN") ? "User ID" : "Nomor Handphone",
                        "is_use_zona", "0", "is_use_server", "0"));
            }
        }
        // Unlike productList, an empty list still answers 00.
        return ok(list);
    }

    /** The banks of the transfer fee list, each with the outlet's admin fee for a transfer to it. */
    private JSONObject transferFees(Outlet outlet) {
        JSONArray list = new JSONArray();
        for (Product product : products) {
            if (product.group.equals("PERBANKAN_CUSTOM_FEE")) {
                // Each bank's fee is the one saved under "outlet|bank code", or else adminFee of
                // BLTRFAG, which is 6,500 unless the outlet saved a fee for that code.
                list.put(json("id_produk", product.code, "nama_bank", product.name,
                        "biaya_admin", String.valueOf(fees.getOrDefault(outlet.id + "|" + product.code, adminFee(outlet, "BLTRFAG")))));
            }
        }
        return ok(list);
    }

    private JSONObject fee(Outlet outlet, String method, JSONObject request) {
        // produk_code wins here, the reverse of inquiry and payment.
        String productCode = request.optString("produk_code", request.optString("product_code"));
        // Creates the outlet's empty rule list on first use, so every method below works on the
        // stored list itself.
        List<JSONObject> rules = feeRules.computeIfAbsent(outlet.id, k -> new ArrayList<>());
        switch (method) {
            case "set_fee_admin":
                // The screens send "code:fee", several joined by '#' (e.g. "BLSTRMDR:3000#BLSTR:2500").
                for (String pair : productCode.split("#")) {
                    // BLSTRMDR:3000 stores 3000 under "outlet|BLSTRMDR". A pair without a colon
                    // stores the whole text as the code with fee 0.
                    fees.put(outlet.id + "|" + pair.replaceFirst(":.*", ""), amount(pair.replaceFirst("^[^:]*:?", "")));
                }
                // Answers the text it was sent.
                return answer("00", "Biaya admin disimpan", productCode);
            case "get_custom_fee":
                // Answers the fee as a string in response_value.
                return ok(String.valueOf(adminFee(outlet, productCode)));
            case "bank_list_set_admin":
                JSONArray banks = new JSONArray();
                // A fixed bank list with each bank's minimum admin. The same list serves all three
                // kinds.
                banks.put(json("kode_bank", "009", "nama_bank", "BNI", "minimal_admin", 6000));
                banks.put(json("kode_bank", "008", "nama_bank", "MANDIRI", "minimal_admin", 6000));
                banks.put(json("kode_bank", "014", "nama_bank", "BCA", "minimal_admin", 6500));
                // The same banks for transfers, deposits and withdrawals; rules cover amounts within these bounds.
                JSONObject bankLists = ok(json("transfer", banks, "setor", banks, "tarik", banks));
                try {
                    bankLists.put("additional_detail", json("nominal_transaksi", json("minimal", 10_000, "maksimal", 25_000_000)));
                } catch (JSONException e) {
                    throw new IllegalArgumentException(e);
                }
                return bankLists;
            case "list_set_admin":
                // Each rule as the screen reads it: its id and its banks' codes and names as lists.
                JSONArray shown = new JSONArray();
                // Rules are stored with comma-joined text. The listing turns id_list and the bank
                // codes into arrays and names three known codes; any other code is shown as the
                // code itself.
                for (JSONObject rule : rules) {
                    JSONArray codes = new JSONArray();
                    JSONArray names = new JSONArray();
                    for (String code : rule.optString("kode_bank_list").split(",")) {
                        codes.put(code);
                        names.put("009".equals(code) ? "BNI" : "008".equals(code) ? "MANDIRI" : "014".equals(code) ? "BCA" : code);
                    }
                    shown.put(json("id_list", new JSONArray(java.util.Arrays.asList(rule.optString("id_list").split(","))), "kode_bank_list", codes,
                            "nama_bank_list", names, "jenis", rule.optString("jenis"), "tearing", rule.optString("tearing"),
                            "admin", rule.optString("admin")));
                }
                return ok(shown);
            case "create_set_admin":
            case "edit_set_admin":
                // The admin is read through amount, so "5.500" is 5500 and is refused. Both create
                // and edit need at least 6,000.
                if (amount(request.optString("admin")) < 6000) {
                    return answer("13", "Biaya admin minimal 6000", null);
                }
                // One id per bank; an edit replaces the rule whose ids it names.
                StringBuilder ids = new StringBuilder();
                // One new ADM id per entry of kode_bank_list: "009,008" gives ADM1001,ADM1002 when
                // the counter stood at 1000.
                for (String code : request.optString("kode_bank_list").split(",")) {
                    ids.append(ids.length() == 0 ? "" : ",").append(nextId("ADM"));
                }
                // Removes the rule whose stored ids equal the request's cleaned id_list. A create
                // that names no ids removes nothing, and an edit's rule always gets fresh ids.
                rules.removeIf(rule -> rule.optString("id_list").equals(ruleId(request)));
                // The bank names are saved as the codes. list_set_admin turns them into names when
                // listing.
                rules.add(json("id_list", ids.toString(), "jenis", request.optString("jenis"), "tearing", request.optString("tearing"),
                        "admin", request.optString("admin"), "kode_bank_list", request.optString("kode_bank_list"),
                        "nama_bank_list", request.optString("kode_bank_list")));
                // Answers the new ids joined by commas, the form ruleId produces from a list.
                return answer("00", "Setting admin disimpan", ids.toString());
            case "delete_set_admin":
                // Deletes by the same id-list match as an edit. Nothing matching answers 14.
                boolean removed = rules.removeIf(rule -> rule.optString("id_list").equals(ruleId(request)));
                return removed ? answer("00", "Setting admin dihapus", null) : answer("14", "Setting admin tidak ditemukan", null);
            default:
                return answer("99", "Request tidak dikenal: fee/" + method, null);
        }
    }

    /** The rule ids a request names, comma separated: the screen sends the rule's id list, e.g. [ADM1001, ADM1002]. */
    private static String ruleId(JSONObject request) {
        // Strips brackets, quotes and spaces: ["ADM1001", "ADM1002"] becomes ADM1001,ADM1002, the
        // form stored in id_list.
        return request.optString("id_list").replaceAll("[\\[\\]\" ]", "");
    }

    // ---------------------------------------------------------------- collective bills

    private JSONObject kolektif(Outlet outlet, String method, JSONObject request) {
        // Creates the outlet's empty group map on first use.
        Map<String, List<String>> mine = groups.computeIfAbsent(outlet.id, k -> new LinkedHashMap<>());
        switch (method) {
            case "insert":
                JSONArray rows = request.optJSONArray("data");
                // A missing data array simply saves nothing.
                for (int i = 0; rows != null && i < rows.length(); i++) {
                    JSONArray row = rows.optJSONArray(i);
                    // Each row is [customer number, name, group name] and, for a group edited, the group's id.
                    if (row != null && row.length() >= 3) {
                        // Index 3, a group's id, wins when present, otherwise index 2, the group
                        // name. A new name starts a new group.
                        List<String> ids = mine.computeIfAbsent(row.optString(3, row.optString(2)), k -> new ArrayList<>());
                        // A number already in the group is not added again, but its typed name is
                        // still updated.
                        if (!ids.contains(row.optString(0))) {
                            ids.add(row.optString(0));
                        }
                        kolektifNames.put(outlet.id + "|" + row.optString(0), row.optString(1));
                    }
                }
                return answer("00", "Data pelanggan kolektif disimpan", null);
            case "delete_bulk":
                // Each number is removed from every group of the outlet. Groups left empty remain.
                JSONArray ids = request.optJSONArray("ids");
                for (int i = 0; ids != null && i < ids.length(); i++) {
                    for (List<String> list : mine.values()) {
                        list.remove(ids.optString(i));
                    }
                }
                return answer("00", "Data pelanggan kolektif dihapus", null);
            case "delete_group":
                // The id is the group's name, which the list answers as id_group.
                return mine.remove(request.optString("id")) != null ? answer("00", "Grup dihapus", null) : answer("14", "Grup tidak ditemukan", null);
            case "status":
                JSONArray found = new JSONArray();
                // Answers the rows kept by kolektifTransaction for the type asked (inquiry or
                // payment) and skips numbers that have none.
                for (String id : request.optString("id_pelanggan").split(",")) {
                    JSONObject row = kolektifRows.get(outlet.id + "|" + request.optString("type") + "|" + id.trim());
                    if (row != null) {
                        found.put(row);
                    }
                }
                return json("response_code", "00", "response_desc", "SUKSES", "data", found);
            default:
                // One row per customer of each group, as the list screen merges them by group.
                JSONArray list = new JSONArray();
                for (Map.Entry<String, List<String>> group : mine.entrySet()) {
                    for (String id : group.getValue()) {
                        // Groups are read as PLNPASC numbers. A name typed with insert wins over
                        // the bill's name, and a number with neither gets "".
                        Bill bill = bills.get("PLNPASC|" + id);
                        list.put(json("id_group", group.getKey(), "nama_group", group.getKey(), "id", id, "idpel", id,
                                "nama_pelanggan", kolektifNames.getOrDefault(outlet.id + "|" + id, bill == null ? "" : bill.name)));
                    }
                }
                // The list goes under result, not response_value.
                return json("response_code", "00", "response_desc", "SUKSES", "result", list);
        }
    }

    /**
     * A collective inquiry or payment of PLN postpaid bills (customer numbers joined by commas):
     * each number is inquired or paid on its own (a payment repeats the number's last collective
     * inquiry) and answered as one row with status 2 (done), its rc, bill, admin, total and,
     * once paid, the transaction id. The rows are kept for the status refresh.
     */
    private JSONObject kolektifTransaction(Outlet outlet, String method, JSONObject request) {
        // Anything but payment is an inquiry.
        String type = "payment".equals(method) ? "payment" : "inquiry";
        JSONArray rows = new JSONArray();
        for (String id : request.optString("id_pelanggan").split(",")) {
            String idPel = id.trim();
            // Empty entries, e.g. from a trailing comma, are skipped.
            if (idPel.isEmpty()) {
                continue;
            }
            JSONObject single;
            // The number's last collective inquiry supplies the reference a payment pays, and the
            // amounts shown when an answer carries none.
            JSONObject inquired = kolektifRows.get(outlet.id + "|inquiry|" + idPel);
            try {
                // Each number runs on its own copy of the request, with this single id.
                JSONObject one = new JSONObject(request.toString()).put("id_pelanggan", idPel).put("is_kolektif", "0");
                if ("payment".equals(type)) {
                    // Without an earlier inquiry the reference is empty, so payment finds no
                    // stored inquiry and tries its other branches.
                    single = payment(outlet, one.put("ref_id", inquired == null ? "" : inquired.optString("reff")));
                } else {
                    single = inquiry(outlet, one);
                }
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
            // Reads the inquiry's or the payment's field names. An error answer has neither and
            // gives 0.
            long nominal = amount(single.optString("nominal_inq", single.optString("nominal", "0")));
            long admin = amount(single.optString("nominal_admin_inq", single.optString("nominal_admin", "0")));
            // When the answer carries no amount, the last inquiry's bill and admin are shown
            // instead.
            if (nominal == 0 && inquired != null) {
                nominal = inquired.optLong("tagihan");
                admin = inquired.optLong("admin");
            }
            // Every row has status 2. rc and keterangan carry the outcome, and reff is the new
            // inquiry reference (empty for a payment).
            JSONObject row = json("idpel", idPel, "status", 2, "rc", single.optString("response_code"),
                    "keterangan", single.optString("response_desc"), "nama_pelanggan", single.optString("nama_pelanggan"),
                    "nama", single.optString("nama_pelanggan"), "tagihan", nominal, "admin", admin, "total", nominal + admin,
                    "id_trx", single.optString("id_transaksi"), "reff", single.optString("reff_id_inq"));
            // Replaces the number's earlier row of this type, so a fresh inquiry sets the
            // reference a later collective payment uses.
            kolektifRows.put(outlet.id + "|" + type + "|" + idPel, row);
            rows.put(row);
        }
        return json("response_code", "00", "response_desc", "SUKSES", "data", rows);
    }

    // ---------------------------------------------------------------- customers

    private void saveCustomer(Outlet outlet, String product, String idPel, String name, String phone) {
        // Lists are per outlet and product. A saved id moves to the front and replaces its older
        // entry, so each id appears once, with the newest name and phone.
        List<JSONObject> list = customers.computeIfAbsent(outlet.id + "|" + product, k -> new ArrayList<>());
        list.removeIf(customer -> customer.optString("id_pel").equals(idPel));
        list.add(0, json("id_pel", idPel, "id_history", idPel, "id_pelanggan_1", idPel, "id_pelanggan_2", "", "id_produk", product,
                "nama", name, "nama_pelanggan", name, "no_hp", phone == null ? "" : phone, "add_data1", "", "add_data2", "",
                "additional_data", "", "id_tagihan", "", "id_tagihan_detail", ""));
    }

    private JSONObject pelanggan(Outlet outlet, String method, JSONObject request) {
        String product = request.optString("product_code");
        // Creates an empty list on the first lookup, even for a read.
        List<JSONObject> list = customers.computeIfAbsent(outlet.id + "|" + product, k -> new ArrayList<>());
        switch (method) {
            case "simpan_history":
                saveCustomer(outlet, product, request.optString("id_pelanggan"), request.optString("nama_pelanggan"), request.optString("nomor_hp"));
                return answer("00", "Pelanggan disimpan", null);
            case "hapus_history":
                // Deleting an id that is not saved answers 14.
                boolean removed = list.removeIf(customer -> customer.optString("id_pel").equals(request.optString("id_pelanggan")));
                return removed ? answer("00", "Pelanggan dihapus", null) : answer("14", "Pelanggan tidak ditemukan", null);
            default:
                String keyword = request.optString("keyword");
                JSONArray found = new JSONArray();
                for (JSONObject customer : list) {
                    // An empty keyword lists every saved customer. Otherwise the keyword must
                    // occur, case-sensitively, in the id or the name.
                    if (keyword.isEmpty() || customer.optString("id_pel").contains(keyword) || customer.optString("nama").contains(keyword)) {
                        found.put(customer);
                    }
                }
                return found.length() == 0 ? answer("14", "Belum ada data pelanggan", found) : ok(found);
        }
    }

    // ---------------------------------------------------------------- outlet, deposit, contacts, media

    private JSONObject outlet(Outlet outlet, String method, JSONObject request) {
        switch (method) {
            case "get_lokasi_aktif":
                // The flag is answered at the top of the envelope, not in response_value.
                return json("response_code", "00", "response_desc", "SUKSES", "is_aktif", outlet.lokasiAktif);
            case "set_lokasi_aktif":
                // optBoolean accepts true or the text "true". Anything else, or no value, turns
                // the location off.
                outlet.lokasiAktif = request.optBoolean("is_aktif");
                return json("response_code", "00", "response_desc", outlet.lokasiAktif ? "Lokasi outlet diaktifkan" : "Lokasi outlet dinonaktifkan",
                        "is_aktif", outlet.lokasiAktif);
            case "location_acimart":
                // The nearby shops go out as a JSON string rather than an array.
                return json("response_code", "00", "response_desc", "SUKSES", "list_acimart",
                        partnerShopsNear(amountDegrees(request.optString("latitude")), amountDegrees(request.optString("longitude"))).toString());
            default:
                // Any other outlet method answers the sign-on profile inside response_value.
                JSONObject data = signOn(outlet);
                return ok(data);
        }
    }

    /**
     * Unparsable or missing text gives 0, so a request without a position is measured from 0,0,
     * beyond 10 km of every shop.
     */
    private static double amountDegrees(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The partner shops within 10 km of the position, nearest first, each with its distance ("jarak"). */
    private JSONArray partnerShopsNear(double latitude, double longitude) {
        List<JSONObject> near = new ArrayList<>();
        for (JSONObject shop : partnerShops) {
            // An equirectangular approximation: the differences in radians, the longitude one
            // shrunk by the cosine of the latitude, times 6371 km.
            double dLat = Math.toRadians(shop.optDouble("latitude") - latitude);
            double dLon = Math.toRadians(shop.optDouble("longitude") - longitude) * Math.cos(Math.toRadians(latitude));
            double km = 6371 * Math.sqrt(dLat * dLat + dLon * dLon);
            // From the first shop, the second is about 1.3 km away and kept, while the Bandung
            // shop is over 80 km away and left out.
            if (km <= 10) {
                near.add(json("nama_toko", shop.optString("nama_toko"), "alamat_toko", shop.optString("alamat_toko"),
                        "latitude", shop.optString("latitude"), "longitude", shop.optString("longitude"), "logo_toko", "",
                        "jarak", String.format(Locale.US, "%.1f km", km), "km", km));
            }
        }
        // Sorted on the numeric km kept beside the formatted jarak, so 9.5 km comes before 10.0
        // km.
        near.sort((a, b) -> Double.compare(a.optDouble("km"), b.optDouble("km")));
        return new JSONArray(near);
    }

    /**
     * A deposit ticket: "tiket_transfer" answers the bank account and the amount to transfer
     * (made unique by its last three digits); "tiket_tunai" a payment code to pay at a store, with
     * the steps. Every ticket is kept with the outlet it tops up.
     */
    private JSONObject deposit(Outlet outlet, JSONObject request) {
        // The ticket kind comes from method.
        String method = request.optString("method");
        // A missing nominal is read as 0, which the minimum below refuses.
        long nominal = amount(request.optString("nominal", "0"));
        if ("tiket_aktifasi".equals(method)) {
            // The price ("biaya") of the package the outlet ordered, as get_detail_paket lists it; 100.000 without an order.
            JSONObject order = paketOrders.get(outlet.id);
            // Reads the package prices from register's get_detail_paket answer, matching the
            // order's tipe_outlet to id_tipe_outlet.
            JSONArray pakets = register("get_detail_paket", json()).optJSONObject("response_value").optJSONArray("daftar_paket");
            for (int i = 0; order != null && i < pakets.length(); i++) {
                if (pakets.optJSONObject(i).optString("id_tipe_outlet").equals(order.optString("tipe_outlet"))) {
                    nominal = amount(pakets.optJSONObject(i).optString("biaya"));
                }
            }
            // A Premium order makes the activation 250,000. Without a matching order the requested
            // amount stays, raised to at least 100,000.
            nominal = Math.max(nominal, 100_000);
        }
        // Every kind needs at least 10,000.
        if (nominal < 10_000) {
            return answer("13", "Nominal deposit minimal Rp 10.000", null);
        }
        // Every kind draws a ticket id, though the two code-payment kinds answer their code rather
        // than the id.
        String ticket = nextId("TKT");
        if ("tiket_merchant".equals(method)) {
            // A code to pay at a partner shop: the ticket as DepositAcimartActivity reads it, its steps a JSON string.
            String code = "7" + String.format(Locale.US, "%011d", Math.abs((outlet.id + ticket).hashCode()));
            // The code just built is "7" and the absolute hash of outlet id plus ticket id,
            // zero-padded to eleven digits: a hash of -123 gives 700000000123. Paying at a shop
            // adds this fixed fee to what the customer pays.
            long admin = 1_000;
            // The ticket stores the bare amount, without the shop fee.
            depositTickets.put(ticket, json("outlet", outlet.id, "nominal", nominal, "payment_code", code, "expired", today(1)));
            JSONArray steps = new JSONArray()
                    .put(json("desc_number", "1", "desc_name", "Datang ke toko mitra terdekat"))
                    .put(json("desc_number", "2", "desc_name", "Tunjukkan kode deposit " + code + " ke kasir"))
                    .put(json("desc_number", "3", "desc_name", "Bayar Rp " + (nominal + admin) + " dan simpan struknya"));
            // The amounts are strings, and the code expires at 23:59 tomorrow.
            return ok(json("payment_code", code, "nominal", String.valueOf(nominal), "admin", String.valueOf(admin),
                    "expired_time", today(1) + " 23:59", "status", "MENUNGGU PEMBAYARAN", "steps", answer("00", "SUKSES", steps).toString()));
        }
        if ("tiket_tunai".equals(method)) {
            // A cash code starts with 8 and is built the same way as the shop code.
            String code = "8" + String.format(Locale.US, "%011d", Math.abs((outlet.id + ticket).hashCode()));
            depositTickets.put(ticket, json("outlet", outlet.id, "nominal", nominal, "payment_code", code, "expired", today(1)));
            JSONArray steps = new JSONArray()
                    .put(json("desc_number", "1", "desc_name", "Datang ke kasir gerai terdekat"))
                    .put(json("desc_number", "2", "desc_name", "Sebutkan pembayaran TOPUP dengan kode " + code))
                    .put(json("desc_number", "3", "desc_name", "Bayar Rp " + nominal + " dan simpan struknya"));
            // The steps are the envelope's value, and the code and an HTML note sit at its top.
            JSONObject answer = answer("00", "Kode pembayaran dibuat", steps);
            try {
                answer.put("payment_code", code).put("note", "Kode berlaku sampai <b>" + today(1) + " 23:59</b>");
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
            return answer;
        }
        // Transfer tickets add a unique 100 to 999 to the amount: 50,000 with 347 asks for exactly
        // 50,347, the figure stored with the ticket.
        long unique = 100 + random.nextInt(900);
        depositTickets.put(ticket, json("outlet", outlet.id, "nominal", nominal + unique, "expired", today(1)));
        // The bank details are fixed, and every amount field carries the same total.
        return ok(json("id_tiket", ticket, "type", method, "bank", "BCA", "no_rekening", "0011223344", "an_rekening", "PT LOKET NUSANTARA",
                "nominal", String.valueOf(nominal + unique), "kode_unik", String.valueOf(unique), "total_transfer", String.valueOf(nominal + unique),
                "product_url", "", "id_outlet", outlet.id, "expired", today(1),
                "note", "Transfer tepat <b>Rp " + (nominal + unique) + "</b> sebelum " + today(1) + " 23:59 agar saldo bertambah otomatis"));
    }

    private JSONObject kontak(Outlet outlet, String method, JSONObject request) {
        switch (method) {
            case "get_wa_outlet":
                // The number comes back both in response_value and at the top.
                return withWa(ok(json("no_wa", outlet.noWa)), outlet);
            case "set_wa_outlet":
            case "update_wa_outlet":
                String number = request.optString("no_wa");
                // Accepts 8 to 16 characters of digits, plus signs and spaces. Spaces are removed
                // before saving.
                if (!number.matches("[0-9+ ]{8,16}")) {
                    return answer("13", "Nomor WhatsApp tidak valid", null);
                }
                outlet.noWa = number.replace(" ", "");
                return withWa(answer("00", "Nomor WhatsApp disimpan", json("no_wa", outlet.noWa)), outlet);
            case "list_official_wa":
                // Fixed official numbers, at the top of the envelope.
                return json("response_code", "00", "response_desc", "SUKSES", "fastpay_layanan", "081100000001",
                        "fastpay_promo", "081100000003", "fastpay_sukses", "081100000004");
            default:
                JSONArray list = new JSONArray();
                list.put(json("id", "1", "nama", "Layanan Pelanggan", "nomor_phone", "081100000001"));
                list.put(json("id", "2", "nama", "Layanan Teknis", "nomor_phone", "081100000002"));
                return ok(list);
        }
    }

    /** The answer with the outlet's WhatsApp number also at its top, where the contact screen reads it. */
    private static JSONObject withWa(JSONObject answer, Outlet outlet) {
        try {
            // Adds the number under the key no_whatapp, spelled as the screen reads it.
            return answer.put("no_whatapp", outlet.noWa);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** The app's channel: its playlists, its videos (video_link: the YouTube video id the inline player loads) and its live broadcasts. */
    final List<JSONObject> playlists = new ArrayList<>();
    /**
     * Each video belongs to a playlist by playlist_id, which youtube_video_list filters on.
     */
    final List<JSONObject> videos = new ArrayList<>();
    /**
     * Live broadcasts. Their view counts come from viewers.
     */
    final List<JSONObject> lives = new ArrayList<>();

    {
        // An instance initializer, which runs before the constructor body, so the channel is
        // filled whenever a store is built.
        playlists.add(json("id", "PL1", "playlist_name", "Tips Usaha"));
        playlists.add(json("id", "PL2", "playlist_name", "Tutorial Aplikasi"));
        videos.add(json("id", "V11", "playlist_id", "PL1", "video_title", "Menata Loket", "video_link", "aQm1TnLk0b1", "video_time", "05:00"));
        videos.add(json("id", "V12", "playlist_id", "PL1", "video_title", "Menarik Pelanggan", "video_link", "aQm1TnLk0b2", "video_time", "04:10"));
        videos.add(json("id", "V21", "playlist_id", "PL2", "video_title", "Cara Bayar PLN", "video_link", "aQm1TnLk0c1", "video_time", "03:20"));
        videos.add(json("id", "V22", "playlist_id", "PL2", "video_title", "Cara Isi Deposit", "video_link", "aQm1TnLk0c2", "video_time", "02:45"));
        lives.add(json("id", "LIVE1", "live_name", "Siaran Langsung Mitra", "is_live", "1", "is_active", "1"));
    }

    /** The channel's playlists, live videos and the videos of a playlist; a watched video counts a view. */
    private JSONObject media(Outlet outlet, String method, JSONObject request) {
        // Links point at the server's video page plus the playlist or live id.
        String web = StandInServer.url() + "/web/video/";
        JSONArray list = new JSONArray();
        switch (method) {
            case "youtube_playlist":
                for (JSONObject playlist : playlists) {
                    list.put(json("id", playlist.optString("id"), "playlist_link", web + playlist.optString("id"),
                            "playlist_name", playlist.optString("playlist_name"), "playlist_img", ""));
                }
                return ok(list);
            case "youtube_live":
                for (JSONObject live : lives) {
                    String id = live.optString("id");
                    // The view count of a live id is whatever youtube_update_viewer has counted
                    // for it, 0 before any.
                    list.put(json("id", id, "live_link", web + id, "live_img", "", "live_name", live.optString("live_name"),
                            "is_live", live.optString("is_live"), "is_active", live.optString("is_active"),
                            "viewer", String.valueOf(viewers.getOrDefault(id, 0))));
                }
                return ok(list);
            case "youtube_video_list":
                for (JSONObject video : videos) {
                    // A missing playlist_id matches no video and answers 14.
                    if (video.optString("playlist_id").equals(request.optString("playlist_id"))) {
                        list.put(json("id", video.optString("id"), "playlist_id", video.optString("playlist_id"),
                                "video_link", video.optString("video_link"), "video_title", video.optString("video_title"),
                                "video_img", "", "video_date", today(0), "video_time", video.optString("video_time")));
                    }
                }
                return list.length() == 0 ? answer("14", "Video tidak ditemukan", list) : ok(list);
            case "youtube_update_viewer":
                String id = request.optString("id");
                // Counts one view per call, starting at 1 for a new id. Any id is counted, known
                // or not.
                viewers.merge(id, 1, Integer::sum);
                return ok(json("id", id, "viewer", viewers.get(id)));
            // Set.add is true only on the first call for an outlet, so the first ask answers 0 and
            // every later one answers 1.
            case "tips_bisnis_preambule":
                // "1" once the outlet has been shown the business-tips preamble (the first ask shows it).
                return ok(preambuleShown.add(outlet.id) ? "0" : "1");
            default:
                return answer("99", "Request tidak dikenal: media/" + method, null);
        }
    }

    /**
     * Promotion-tool requests: "can_request" (1 while the outlet has not received tools yet; 0 with
     * the number of requests made once it has), "save" (a new request, status 0 = being verified),
     * "detail" (the current request), "diterima" (the outlet confirms the goods arrived).
     */
    private JSONObject alatPromosi(Outlet outlet, String method, JSONObject request) {
        // An outlet has at most one stored request.
        JSONObject current = alatPromosi.get(outlet.id);
        boolean received = current != null && current.optBoolean("diterima");
        try {
            switch (method) {
                case "can_request":
                    // hit_request turns 1 once any request exists. can_request turns 0 only after
                    // the goods are confirmed.
                    return ok(null).put("can_request", received ? 0 : 1).put("hit_request", current == null ? 0 : 1);
                case "save":
                    // Any stored request blocks a new one, whether or not its goods were received.
                    if (current != null) {
                        return answer("13", "Permintaan sebelumnya belum selesai", null);
                    }
                    // The tool flags come as ints, 0 when missing. Status 0 means being verified.
                    current = json("id", nextId("REQ"), "catatan", request.optString("catatan"), "is_spanduk", request.optInt("spanduk"),
                            "is_banner", request.optInt("banner"), "is_store_flag", request.optInt("store_flag"), "status", 0,
                            "alasan_ditolak", "", "tanggal", now());
                    alatPromosi.put(outlet.id, current);
                    // Answers a copy, so later changes to the stored request do not show in it.
                    return answer("00", "Permintaan disimpan", new JSONObject(current.toString()));
                case "diterima":
                    // The confirmation must name the current request's id.
                    if (current == null || !current.optString("id").equals(request.optString("id"))) {
                        return answer("14", "Permintaan tidak ditemukan", null);
                    }
                    current.put("diterima", true);
                    return answer("00", "Barang diterima", new JSONObject(current.toString()));
                default:
                    if (current == null) {
                        return answer("14", "Belum ada permintaan", null);
                    }
                    // The detail is the request's own fields with the envelope codes added at the
                    // top.
                    JSONObject detail = new JSONObject(current.toString());
                    return detail.put("response_code", "00").put("response_desc", "SUKSES");
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** The NIK on the identity card of each outlet's owner (the card the KYC photo shows). */
    private static String ownerNik(Outlet outlet) {
        // The outlet id's last four characters complete the number, so FA00001 ends in 0001.
        return "320101010190" + outlet.id.substring(outlet.id.length() - 4);
    }

    /**
     * KYC: "register-init" (the business kinds and the owner's data to fill the form),
     * "ocr-ktp" (the NIK read from the KTP photo), "register" (the form with both photos; kept
     * for verification) and "status" (0 = none sent, else the kept status and reason).
     */
    private JSONObject kyc(Outlet outlet, String method, JSONObject request) {
        JSONObject sent = kycData.get(outlet.id);
        switch (method) {
            case "register-init":
                // The business kinds to choose from and the owner's data to prefill the form.
                return ok(json("kriteria_usaha", new JSONArray().put("Warung").put("Toko Kelontong").put("Konter Pulsa"),
                        "outlet", json("id_outlet", outlet.id, "nama_loket", outlet.name, "nama_pemilik", outlet.owner,
                                "notelp_pemilik", outlet.phone, "alamat_pemilik", "Jl. Merdeka 1")));
            case "ocr-ktp":
                // Any non-empty image reads as the owner's NIK and upper-cased name.
                return request.optString("image").isEmpty() ? answer("13", "Foto KTP tidak terbaca", null)
                        : ok(json("nik", ownerNik(outlet), "nama", outlet.owner.toUpperCase(Locale.US)));
            case "register":
                // The NIK must be exactly 16 digits and the name not blank.
                if (!request.optString("nik").matches("[0-9]{16}") || request.optString("nama").trim().isEmpty()) {
                    return answer("13", "NIK atau nama tidak valid", null);
                }
                if (request.optString("foto_ktp").isEmpty() || request.optString("foto_selfie").isEmpty()) {
                    return answer("13", "Foto KTP dan selfie wajib diunggah", null);
                }
                // Replaces any earlier submission. Status 1 stays until something changes it.
                kycData.put(outlet.id, json("nik", request.optString("nik"), "nama", request.optString("nama"),
                        "kriteria_usaha", request.optString("kriteria_usaha"), "foto_ktp", request.optString("foto_ktp"),
                        "tanggal", now(), "status", 1, "desc", "Sedang diverifikasi"));
                return answer("00", "Data KYC diterima dan sedang diverifikasi", null);
            default:
                // The status is 0 before anything is sent, and the QRIS part is always 0.
                return ok(json("kyc", json("status", sent == null ? 0 : sent.optInt("status"), "desc", sent == null ? "Belum verifikasi" : sent.optString("desc")),
                        "qris", json("status", 0, "desc", "Belum pengajuan")));
        }
    }

    // ---------------------------------------------------------------- registration

    private JSONObject register(String method, JSONObject request) {
        // The phone is read from no_hp, noHp or phone, in that order.
        String phone = request.optString("no_hp", request.optString("noHp", request.optString("phone")));
        switch (method) {
            case "init":
                // A number an outlet already uses stops registration at each step that checks it.
                if (byPhone(phone) != null) {
                    return answer("07", "Nomor HP sudah terdaftar", null);
                }
                // A number must be 0 followed by 8 to 13 digits.
                if (!phone.matches("0[0-9]{8,13}")) {
                    return answer("13", "Nomor HP tidak valid", null);
                }
                // A new six-digit code replaces any earlier one for the number.
                registrationOtps.put(phone, String.format(Locale.US, "%06d", random.nextInt(1_000_000)));
                return ok(json("nama", request.optString("nama"), "no_hp", phone, "min_pin", 6, "syarat", StandInServer.url() + "/web/syarat"));
            case "verify_no_telp":
                if (byPhone(phone) != null) {
                    return answer("07", "Nomor HP sudah terdaftar", null);
                }
                String sent = registrationOtps.get(phone);
                // The code stays stored after a successful check. It is removed only when the
                // outlet is created.
                if (sent == null || !sent.equals(request.optString("otp"))) {
                    return answer("04", "Kode verifikasi salah", null);
                }
                // registrasi_outlet requires this mark.
                verifiedPhones.add(phone);
                return ok(json("nama", request.optString("nama"), "no_hp", phone, "otp", sent));
            case "get_detail_paket":
                JSONArray pakets = new JSONArray();
                // Two packages as {id, label, price, is_fav}. deposit reads the prices, and
                // upgrade_paket_outlet accepts only these ids.
                String[][] tiers = {{"1", "Paket Basic", "100000", "0"}, {"2", "Paket Premium", "250000", "1"}};
                for (String[] tier : tiers) {
                    pakets.put(json("id_tipe_outlet", tier[0], "label", tier[1], "potensi_komisi", "Rp 500.000", "gratis_saldo", "Rp 50.000",
                            "keterangan", "Biaya pendaftaran " + tier[1], "biaya", tier[2], "biaya_coret", "", "is_fav", Integer.parseInt(tier[3]),
                            "icon", "", "fee", "0", "biaya_harga", new JSONArray().put(json("field", "Biaya", "value", tier[2])),
                            "detail", new JSONArray().put(json("field", "Komisi", "value", "Rp 500.000"))));
                }
                return ok(json("info", "Pilih paket loket" + (request.optString("upline").isEmpty() ? "" : " dari " + request.optString("upline")),
                        "daftar_paket", pakets));
            case "cek_voucher":
                // Upper-cases the code, so any letter case of a voucher matches.
                String upline = vouchers.get(request.optString("kode_voucher").toUpperCase(Locale.US));
                return upline == null ? answer("04", "Voucher tidak ditemukan", null) : ok(json("id_outlet_upline", upline));
            case "get_kota":
            case "get_kelurahan":
                // Cities with their province, or the kelurahan (with kecamatan) of the city asked for.
                Map<String, JSONObject> places = new LinkedHashMap<>();
                // The map's keys remove repeats: several kelurahan of one city give one city
                // entry, keyed by city id.
                for (String[] place : kelurahan) {
                    if ("get_kota".equals(method)) {
                        places.put(place[2], json("id_propinsi", place[0], "id_kota", place[2], "nama", place[3], "subnama", place[1]));
                    } else if (place[2].equals(request.optString("id_kota"))) {
                        places.put(place[6], json("id_propinsi", place[0], "id_kota", place[2], "id_kecamatan", place[4],
                                "id_kelurahan", place[6], "nama", place[7], "subnama", "Kec. " + place[5]));
                    }
                }
                return ok(new JSONArray(places.values()));
            case "upgrade_paket_outlet":
                // Package orders need a signed-in outlet, unlike the rest of register.
                Outlet buyer = signer(request);
                if (buyer == null) {
                    return wrongPin();
                }
                if (!request.optString("tipe_outlet").matches("[12]")) { // the packages of get_detail_paket
                    return answer("14", "Paket tidak ditemukan", null);
                }
                // A named upline must be an outlet that owns a voucher. No upline is also
                // accepted.
                if (!request.optString("upline").isEmpty() && !vouchers.containsValue(request.optString("upline"))) {
                    return answer("14", "Upline tidak ditemukan", null);
                }
                boolean known = false;
                for (String[] place : kelurahan) {
                    // The kelurahan must sit in the same row as the city given.
                    known |= place[2].equals(request.optString("id_kota")) && place[6].equals(request.optString("id_kelurahan"));
                }
                if (!known) {
                    return answer("13", "Kelurahan tidak ada di kota yang dipilih", null);
                }
                // One order per outlet, a new one replacing the last. deposit's activation ticket
                // reads its tipe_outlet.
                paketOrders.put(buyer.id, json("tipe_outlet", request.optString("tipe_outlet"), "upline", request.optString("upline"),
                        "id_propinsi", request.optString("id_propinsi"), "id_kota", request.optString("id_kota"),
                        "id_kecamatan", request.optString("id_kecamatan"), "id_kelurahan", request.optString("id_kelurahan"),
                        "nama_outlet", request.optString("nama_outlet"), "alamat", request.optString("alamat"), "tanggal", now()));
                return answer("00", "Pendaftaran paket berhasil", null);
            case "registrasi_outlet":
                if (byPhone(phone) != null) {
                    // Here a registered number answers 06 rather than 07.
                    return answer("06", "Nomor HP sudah terdaftar, silakan login", null);
                }
                if (!verifiedPhones.contains(phone)) {
                    return answer("04", "Nomor HP belum diverifikasi", null);
                }
                String pin = request.optString("pin");
                if (!pin.matches("[0-9]{6}")) {
                    return answer("13", "PIN harus 6 angka", null);
                }
                // New ids are FA plus 10,000 plus the outlet count, so the fourth outlet gets
                // FA10003.
                String id = "FA" + (10_000 + outlets.size());
                String owner = request.optString("nama_pemilik", request.optString("nama"));
                Outlet created = new Outlet(id, pin, request.optString("nama_outlet", "Loket " + owner), owner, phone, 0);
                created.session = nextId("SES");
                // The registration code becomes the outlet's one-time code, and the verified mark
                // is used up.
                created.otp = registrationOtps.remove(phone);
                verifiedPhones.remove(phone);
                addOutlet(created);
                try {
                    // Answers the sign-on profile, with its new session, plus a tokenizer id, all
                    // inside response_value.
                    return ok(signOn(created).put("tokenizer", nextId("TOK")));
                } catch (JSONException e) {
                    throw new IllegalArgumentException(e);
                }
            default:
                // Other methods go to the courier handler with no outlet. There its location lists
                // need none, and outlet-bound methods fall to the plain answer.
                return courier(null, method, request);
        }
    }

    // ---------------------------------------------------------------- courier

    private JSONObject courier(Outlet outlet, String method, JSONObject request) {
        // Location lookups list the tariff cities, each with a 1-based id and its first three
        // letters as code. get_propinsi, get_kecamatan and get_kelurahan put PROV, KEC or KEL
        // before the name.
        if (method.startsWith("get_") || method.equals("search_location") || method.equals("sicepat_getdestination")) {
            JSONArray list = new JSONArray();
            int i = 1;
            for (String city : tariffs.keySet()) {
                String name = method.equals("get_propinsi") ? "PROV " + city : method.equals("get_kecamatan") ? "KEC " + city
                        : method.equals("get_kelurahan") ? "KEL " + city : city;
                String query = request.optString("query", request.optString("keyword"));
                // The query filters by case-insensitive substring of the shown name. i counts
                // every city, filtered or not, so an id always names the same city.
                if (query.isEmpty() || name.toLowerCase(Locale.US).contains(query.toLowerCase(Locale.US))) {
                    list.put(json("id", String.valueOf(i), "nama", name, "name", name, "kode", city.substring(0, 3),
                            "destination_code", city.substring(0, 3), "code", city.substring(0, 3), "subdistrict", name, "city", city,
                            "province", "PROV " + city));
                }
                i++;
            }
            return ok(list);
        }
        // The outlet's courier sign-up, or null when not signed up or when there is no outlet.
        JSONObject signedUp = outlet == null ? null : courierOutlets.get(outlet.id);
        // sicepat_init answers by state: 01 not signed up, with the data for the form, then 02
        // waiting, 03 closed, and otherwise 00 with tariffs.
        if (method.equals("sicepat_init") && outlet != null && signedUp == null) {
            return answer("01", "Loket belum terdaftar", json("area_tercover", new JSONArray().put(json("code", "JKT01", "name", "JAKARTA PUSAT"))
                    .put(json("code", "BDG01", "name", "BANDUNG KOTA")), "config", json("max_size_image", 3000), "data_outlet", json(
                    "id_outlet", outlet.id, "nama_loket", outlet.name, "nama_pemilik", outlet.owner, "notelp_pemilik", outlet.phone,
                    "notelp_loket", outlet.phone, "no_whatsapp_loket", outlet.noWa, "email_pemilik", outlet.id.toLowerCase(Locale.US) + "@mail.test",
                    "alamat_loket", "Jl. Merdeka 1", "alamat_pemilik", "Jl. Merdeka 1", "id_propinsi", 1, "nama_propinsi", "PROV JAKARTA",
                    "id_kota", 1, "nama_kota", "JAKARTA", "id_kecamatan", 1, "nama_kecamatan", "KEC JAKARTA", "id_kelurahan", 1,
                    "nama_kelurahan", "KEL JAKARTA", "id_segmentasi", 1, "id_upline", "", "nama_upline", "", "notlp_upline", "",
                    "kode_pos", "10110", "no_ktp", "", "rt", "001", "rw", "002"), "home_page", "<h3>Daftar jadi agen kurir</h3>",
                    "syarat_pendaftaran", "<p>Loket punya tempat menyimpan paket.</p>", "pendaftaran_top", ""));
        }
        if (method.equals("sicepat_init") && signedUp != null && "WAITING".equals(signedUp.optString("status"))) {
            return answer("02", "Menunggu verifikasi", json("text_menunggu_verifikasi", "<p>Pendaftaran loket " + outlet.id + " sedang diverifikasi.</p>"));
        }
        if (method.equals("sicepat_init") && signedUp != null && "CLOSED".equals(signedUp.optString("status"))) {
            return answer("03", "Akses ditutup", json("html_page", "<p>Akses kurir loket " + outlet.id + " ditutup.</p>",
                    "url_wa", "https://wa.me/6281100000000", "wa", "081100000000"));
        }
        if (method.equals("sicepat_init")) {
            // Also reached with no outlet, and then is_registered is false.
            return ok(json("is_registered", outlet != null, "tarif", new JSONObject(tariffs),
                    "nama_barang", new JSONArray().put("PAKAIAN").put("DOKUMEN").put("ELEKTRONIK"),
                    "petunjuk_pengiriman", "<p>Kemas barang dengan rapi.</p>", "text", "Paket dijemput kurir di loket.",
                    "max_weight", 50, "max_dimensi", 100));
        }
        // Signing up always starts as WAITING. id_kota is a 1-based position in the tariff cities,
        // and an unknown id leaves the city empty.
        if (method.equals("sicepat_registrasi") && outlet != null) {
            String kota = "";
            int i = 1;
            for (String city : tariffs.keySet()) {
                kota = String.valueOf(i++).equals(request.optString("id_kota")) ? city : kota;
            }
            courierOutlets.put(outlet.id, json("status", "WAITING", "kota", kota, "area", request.optString("client_code"),
                    "latitude", request.optDouble("latitude"), "longitude", request.optDouble("longitude"), "foto", request.optString("url_foto")));
            return answer("00", "Pendaftaran berhasil", "Pendaftaran berhasil, menunggu verifikasi");
        }
        if (method.equals("sicepat_getdatapelanggan")) {
            // Customers saved under the LOGCEPAT product, empty with no outlet.
            List<JSONObject> list = customers.getOrDefault((outlet == null ? "" : outlet.id) + "|LOGCEPAT", new ArrayList<>());
            return ok(new JSONArray(list));
        }
        if (method.equals("sicepat_insertdatapelanggan") && outlet != null) {
            // A customer without a phone gets a PLG id as its key. nextId runs even when no_hp is
            // present, advancing the shared counter.
            saveCustomer(outlet, "LOGCEPAT", request.optString("no_hp", nextId("PLG")), request.optString("nama"), request.optString("no_hp"));
            return answer("00", "Data pelanggan disimpan", null);
        }
        if (method.equals("sicepat_deletedatapelanggan") && outlet != null) {
            // Deleting goes by id_pel, the phone or PLG id saved above.
            boolean removed = customers.getOrDefault(outlet.id + "|LOGCEPAT", new ArrayList<>())
                    .removeIf(c -> c.optString("id_pel").equals(request.optString("id_pelanggan")));
            return removed ? answer("00", "Data pelanggan dihapus", null) : answer("14", "Pelanggan tidak ditemukan", null);
        }
        if (method.equals("sicepat_getsuratjalan") && outlet != null) {
            // The outlet's parcels not yet handed to the courier, counted by goods and drop type.
            StringBuilder resi = new StringBuilder();
            // Groups the pending parcels by goods and drop type. Each group's count, status and
            // drop type come from its first parcel.
            Map<String, List<JSONObject>> rows = new LinkedHashMap<>();
            for (Map.Entry<String, JSONObject> parcel : parcels.entrySet()) {
                JSONObject p = parcel.getValue();
                if (p.optString("outlet").equals(outlet.id) && p.optString("surat_jalan").isEmpty()) {
                    // The pending receipt numbers joined by ";", the form deliveryNote splits when
                    // the parcels are handed over.
                    resi.append(resi.length() == 0 ? "" : ";").append(parcel.getKey());
                    rows.computeIfAbsent(p.optString("paket") + "|" + p.optString("drop_type"), k -> new ArrayList<>()).add(p);
                }
            }
            // No parcel without a delivery note answers 01.
            if (rows.isEmpty()) {
                return answer("01", "Belum ada paket untuk surat jalan", null);
            }
            JSONArray dataTrx = new JSONArray();
            for (List<JSONObject> same : rows.values()) {
                dataTrx.put(json("paket", same.get(0).optString("paket"), "jumlah", String.valueOf(same.size()),
                        "drop_type", same.get(0).optString("drop_type"), "status", same.get(0).optString("status")));
            }
            return ok(json("resi", resi.toString(), "dataTrx", dataTrx));
        }
        // Any other courier method answers a plain success that echoes the method.
        return ok(json("method", method, "status", "OK"));
    }

    /** Courier tariff (weight times the destination's rate) or tracking of a receipt number. */
    private JSONObject courierInquiry(Outlet outlet, String productCode, String resi, JSONObject request) {
        // Online-shop receipts go to shopParcel, and is_proses chooses between showing and taking
        // in.
        if (productCode.startsWith("LOGCPTCLSS")) {
            return shopParcel(outlet, resi, request.optInt("is_proses"));
        }
        // is_proses_suratjalan 1 hands over the parcels whose receipt numbers are joined by ";" in
        // the id.
        if (request.optInt("is_proses_suratjalan") == 1) {
            return deliveryNote(outlet, resi, request);
        }
        // A receipt number means tracking; an empty one means a tariff check.
        if (!resi.isEmpty()) {
            Bill parcel = bills.get("LOGCEPAT|" + resi);
            if (parcel == null) {
                return answer("14", "Nomor resi tidak ditemukan", null);
            }
            // One history entry carrying the stored status and today's date.
            JSONArray history = new JSONArray().put(json("status", parcel.periode, "city", "JAKARTA", "receiver_name", "",
                    "date_time", today(0)));
            return ok(json("ekspedisi_tracking_number", resi, "status", parcel.periode, "detail_tracking", history));
        }
        // The destination is the named city upper-cased, JAKARTA by default, unless
        // ekspedisi_kota_tujuan_id matches a city's three-letter code.
        String city = request.optString("kota_tujuan", request.optString("destination", "JAKARTA")).toUpperCase(Locale.US);
        for (String served : tariffs.keySet()) {
            city = served.substring(0, 3).equals(request.optString("ekspedisi_kota_tujuan_id")) ? served : city;
        }
        Long rate = tariffs.get(city);
        if (rate == null) {
            return answer("14", "Kota tujuan tidak terlayani", null);
        }
        // Comma decimals are accepted, and weight rounds up to at least 1: "1,2" to BANDUNG gives
        // 2 kg and 22,000.
        long weight = Math.max(1, (long) Math.ceil(Double.parseDouble(
                request.optString("ekspedisi_berat_barang", request.optString("berat", "1")).replace(",", "."))));
        long price = weight * rate;
        String reff = nextId("INQ");
        // Stored as an inquiry at the regular price, so a payment by this reference charges it
        // with no admin fee.
        inquiries.put(reff, json("outlet", outlet.id, "product_code", productCode, "id_pel", city, "name", "KIRIM KE " + city,
                "nominal", price, "admin", 0));
        JSONArray prices = new JSONArray();
        prices.put(json("delivery_type", "REG", "description", "Reguler", "etd", "2-3 hari", "tarif", price));
        // The next-day service is listed at twice the regular price.
        prices.put(json("delivery_type", "BEST", "description", "Besok Sampai", "etd", "1 hari", "tarif", price * 2));
        return ok(json("reff_id_inq", reff, "berat_barang", String.valueOf(weight), "harga", prices, "jenis_barang",
                request.optString("jenis_barang", "PAKET"), "volume_barang", 0.0, "volume_barang_asli", 0.0, "persen_asuransi", 0.2,
                "nominal", String.valueOf(price), "kota_tujuan", city));
    }

    /**
     * An online-shop parcel by receipt number: with is_proses 0 its goods, sender and recipient (and
     * whether the sender is in the outlet's courier city), with 1 the outlet takes it in.
     */
    private JSONObject shopParcel(Outlet outlet, String resi, int proses) {
        JSONObject shop = shopParcels.get(resi);
        if (shop == null) {
            // Its own codes: 108 for an unknown receipt and 107 for one already taken in.
            return answer("108", "Resi " + resi + " tidak ditemukan", null);
        }
        if (parcels.containsKey(resi)) {
            return answer("107", "General error. Resi " + resi + " sudah diterima loket", null);
        }
        JSONObject signedUp = courierOutlets.get(outlet.id);
        if (proses == 0) {
            // is_valid_kota_pengirim is 1 only when the outlet is signed up in the sender's city.
            return ok(json("ekspedisi_hawb", resi, "ekspedisi_barang_nama", shop.optString("barang"), "ekspedisi_barang_qty", shop.optString("qty"),
                    "ekspedisi_barang_berat_volume", shop.optString("berat"), "ekspedisi_jenis_servis", shop.optString("servis"),
                    "ekspedisi_status_pengiriman", shop.optString("status"), "ekspedisi_pengirim_nama", shop.optString("pengirim_nama"),
                    "ekspedisi_pengirim_alamat", shop.optString("pengirim_alamat"), "ekspedisi_pengirim_telephone", shop.optString("pengirim_telp"),
                    "ekspedisi_pengirim_kota", shop.optString("pengirim_kota"), "ekspedisi_penerima_nama", shop.optString("penerima_nama"),
                    "ekspedisi_penerima_alamat", shop.optString("penerima_alamat"), "ekspedisi_penerima_telephone", shop.optString("penerima_telp"),
                    "is_valid_kota_pengirim", signedUp != null && signedUp.optString("kota").equals(shop.optString("pengirim_kota")) ? 1 : 0));
        }
        // Taking in creates the parcel with no delivery note, so sicepat_getsuratjalan lists it,
        // and a bill so that tracking shows DITERIMA DI LOKET.
        parcels.put(resi, json("outlet", outlet.id, "paket", shop.optString("barang"), "drop_type", "TOKO ONLINE", "status", "DITERIMA DI LOKET",
                "penerima", shop.optString("penerima_nama"), "alamat", shop.optString("penerima_alamat"), "kota", "",
                "berat", shop.optString("berat"), "surat_jalan", ""));
        bills.put("LOGCEPAT|" + resi, new Bill(shop.optString("penerima_nama"), 0, "DITERIMA DI LOKET"));
        String struk = "TANDA TERIMA PAKET TOKO ONLINE*RESI : " + resi + "*BARANG : " + shop.optString("barang") + "*PENGIRIM : "
                + shop.optString("pengirim_nama") + "*PENERIMA : " + shop.optString("penerima_nama") + "*TGL : " + now();
        // Nothing is charged. The answer shows the balance unchanged and a fresh TRX id that is
        // not kept in transactions.
        return ok(json("resi", resi, "produk_id", "LOGCPTCLSS", "group_id", 7, "reff_id_pay", nextId("TRX"), "saldo", String.valueOf(outlet.saldo),
                "struk", courierStruk(struk, resi)));
    }

    /** Hands the outlet's parcels (receipt numbers joined by ";") to the courier on a new delivery note. */
    private JSONObject deliveryNote(Outlet outlet, String resi, JSONObject request) {
        // The note id is drawn before the checks, so a refused hand-over still advances the
        // counter.
        String id = nextId("SJ");
        // Every receipt is checked before any is changed, so one unknown, foreign or already
        // handed-over parcel refuses the whole note and changes nothing.
        for (String one : resi.split(";")) {
            JSONObject parcel = parcels.get(one);
            if (parcel == null || !parcel.optString("outlet").equals(outlet.id) || !parcel.optString("surat_jalan").isEmpty()) {
                return answer("14", "Resi " + one + " tidak bisa diserahkan", null);
            }
        }
        for (String one : resi.split(";")) {
            try {
                // Marks each parcel with the note id and the status DISERAHKAN KE KURIR.
                parcels.get(one).put("surat_jalan", id).put("status", "DISERAHKAN KE KURIR");
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
        }
        // The note keeps the receipt text as sent, which pdf splits again on ";".
        deliveryNotes.put(id, json("outlet", outlet.id, "resi", resi, "kurir", request.optString("ekspedisi_courier_name"),
                "telepon", request.optString("ekspedisi_courier_phone"), "kendaraan", request.optString("ekspedisi_vehicle_no"), "tanggal", now()));
        // The PDF link for the note. pdf looks the note up by this id.
        String url = StandInServer.url() + "/pdf/suratjalan?type=suratjalan&id=" + id;
        return ok(json("resi", resi, "produk_id", "LOGCEPAT", "group_id", 7, "reff_id_pay", id, "saldo", String.valueOf(outlet.saldo),
                "struk", json("html", "", "print", "", "shipping_label", "", "surat_jalan", url)));
    }

    /** The receipt of a parcel as the courier screens read it: its HTML, printer text and shipping-label PDF. */
    private static JSONObject courierStruk(String struk, String resi) {
        // Turns the '*' separated receipt into a preformatted HTML page. The label link names the
        // receipt number.
        return json("html", "<html><body><pre>" + struk.replace("*", "\n") + "</pre></body></html>", "print", struk,
                "shipping_label", StandInServer.url() + "/pdf/label?type=label&id=" + resi, "surat_jalan", "");
    }

    /**
     * A shipping label ("label", id = receipt number), delivery note ("suratjalan", id) or issued
     * flight e-ticket ("etiket", id = booking code) as a PDF, or null when unknown.
     */
    public String pdf(String kind, Map<String, String> query) {
        List<String> lines = new ArrayList<>();
        JSONObject note = deliveryNotes.get(query.get("id"));
        JSONObject parcel = parcels.get(query.get("id"));
        JSONObject booking = bookings.get(query.get("id"));
        // The id is looked up as a note, a parcel and a booking at once. The kind decides which
        // one is used, and an unknown or mismatched one gives null.
        if ("suratjalan".equals(kind) && note != null) {
            lines.add("SURAT JALAN " + query.get("id") + "  " + note.optString("tanggal"));
            lines.add("KURIR " + note.optString("kurir") + " " + note.optString("telepon") + "  KENDARAAN " + note.optString("kendaraan"));
            for (String resi : note.optString("resi").split(";")) {
                // Each receipt of the note is looked up in parcels again for its goods and
                // recipient.
                lines.add(resi + "  " + parcels.get(resi).optString("paket") + "  " + parcels.get(resi).optString("penerima"));
            }
        } else if ("label".equals(kind) && parcel != null) {
            // A label shows the receipt, recipient, address, goods and weight.
            lines.add("RESI " + query.get("id"));
            lines.add("PENERIMA " + parcel.optString("penerima") + "  " + parcel.optString("alamat") + " " + parcel.optString("kota"));
            lines.add("BARANG " + parcel.optString("paket") + "  " + parcel.optString("berat") + " KG");
        } else if ("etiket".equals(kind) && booking != null && "PESAWAT".equals(booking.optString("product")) && "ISSUED".equals(booking.optString("status"))) {
            // Only an issued flight booking gets an e-ticket PDF.
            lines.add("E-TIKET " + query.get("id") + "  " + booking.optString("nama_maskapai") + " " + booking.optString("kode_penerbangan"));
            lines.add(booking.optString("origin") + " " + booking.optString("tanggal_keberangkatan") + " " + booking.optString("jam_keberangkatan")
                    + "  -  " + booking.optString("destination") + " " + booking.optString("tanggal_kedatangan") + " " + booking.optString("jam_kedatangan"));
            JSONArray people = booking.optJSONArray("penumpang");
            for (int i = 0; i < people.length(); i++) {
                lines.add((i + 1) + ". " + people.optJSONObject(i).optString("title") + " " + people.optJSONObject(i).optString("nama")
                        + "  " + people.optJSONObject(i).optString("tipe"));
            }
        } else {
            return null;
        }
        // Page text in Helvetica 11 pt, starting 40 points from the left and 800 from the bottom
        // with 16-point leading. Each line uses the ' operator, which moves to the next line
        // before showing it.
        StringBuilder text = new StringBuilder("BT /F1 11 Tf 40 800 Td 16 TL");
        for (String line : lines) {
            // Characters outside space to '~' become spaces, and so do '(', ')' and '\', which
            // would end or escape a PDF string. The class keeps space to apostrophe, '*' to '['
            // and ']' to '~'.
            text.append(" (").append(line.replaceAll("[^ -'*-\\[\\]-~]", " ")).append(") '");
        }
        text.append(" ET");
        // Five objects: catalog, page tree, one A4 page of 595 by 842 points, the font, and the
        // content stream. Every character is ASCII, so the length also counts bytes.
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        // The cross-reference table starts with the free entry 0, then one 20-byte entry per
        // object.
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            // Each object's offset is the text length before it. The first object sits at 9, right
            // after the nine-character header line.
            xref.append(String.format(Locale.US, "%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        // startxref points at where the table begins, right after the last object.
        int start = pdf.length();
        return pdf.append(xref).append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n").toString();
    }

    // ---------------------------------------------------------------- bus and travel

    private JSONObject bus(Outlet outlet, String method, JSONObject request) {
        switch (method) {
            case "get_city":
                // Bus cities are the tariff cities with 1-based ids, and the same list is given as
                // popular.
                JSONArray cities = new JSONArray();
                int id = 1;
                for (String city : tariffs.keySet()) {
                    cities.put(json("id", id++, "name", city));
                }
                return ok(json("city", cities, "popular", cities));
            case "get_schedule":
                JSONArray trips = new JSONArray();
                // At least one seat is asked for. Trips with fewer free seats than asked are
                // dropped.
                long wanted = Math.max(1, amount(request.optString("jumlah_kursi", "1")));
                for (JSONObject trip : busTrips(request.optString("id_kota_asal"), request.optString("id_kota_tujuan"), request.optString("tgl_berangkat"))) {
                    if (trip.optInt("avail_seat") >= wanted) {
                        trips.put(trip);
                    }
                }
                return ok(json("schedules", trips, "total_schedule", trips.length(), "time_list", new JSONArray(),
                        "travel_list", new JSONArray().put("Bus Sejahtera"), "arrival_location_list", new JSONArray().put("Terminal Tujuan"),
                        "depature_location_list", new JSONArray().put("Terminal Asal")));
            case "get_field":
                // The contact and passenger forms of the bus booking.
                return ok(json("form_contact", new JSONArray()
                                .put(json("type", "edittext", "label", "Nama Pemesan", "key", "nama_pemesan", "inputType", "InputType.TYPE_CLASS_TEXT", "min_length", 3))
                                .put(json("type", "edittext", "label", "Nomor HP", "key", "no_hp", "inputType", "InputType.TYPE_CLASS_NUMBER", "min_length", 9)),
                        "form_dewasa", new JSONArray()
                                .put(json("type", "select_option", "label", "Titel", "key", "title", "select_option", new JSONArray()
                                        .put(json("field", "Tuan", "value", "Tn")).put(json("field", "Nyonya", "value", "Ny"))))
                                .put(json("type", "edittext", "label", "Nama Penumpang", "key", "nama", "inputType", "InputType.TYPE_CLASS_TEXT", "min_length", 3))));
            case "book":
                JSONObject trip = null;
                // Rebuilds the day's trips from the route and date given and looks for the trip id
                // among them, so a booking must repeat the search's route and date.
                for (JSONObject each : busTrips(request.optString("id_kota_asal"), request.optString("id_kota_tujuan"), request.optString("tanggal_berangkat"))) {
                    if (each.optString("trip_id").equals(request.optString("trip_id"))) {
                        trip = each;
                    }
                }
                JSONArray riders = request.optJSONArray("penumpang");
                // An unknown trip or no riders answers 14.
                if (trip == null || riders == null || riders.length() == 0) {
                    return answer("14", "Jadwal tidak ditemukan", null);
                }
                List<String> seats = new ArrayList<>();
                List<String> taken = busSeatsTaken(trip.optString("trip_id"));
                for (int i = 0; i < riders.length(); i++) {
                    // A rider without kursi takes its 1-based position. A seat already booked on
                    // the trip or repeated in the request refuses the whole booking with 27.
                    String seat = riders.optJSONObject(i).optString("kursi", String.valueOf(i + 1));
                    if (taken.contains(seat) || seats.contains(seat)) {
                        return answer("27", "Kursi " + seat + " sudah dipesan", null);
                    }
                    seats.add(seat);
                }
                // book charges at least 100,000 per rider: 3 riders on a 175,000 trip come to
                // 525,000 before the admin fee.
                JSONObject booked = book(outlet, "BUS", json("schedule_id", trip.optString("trip_id"), "price", String.valueOf(trip.optLong("price")),
                        "pax", riders.length(), "seat", String.join(",", seats), "nama", riders.optJSONObject(0).optString("nama"),
                        "no_hp", request.optString("no_hp")));
                try {
                    // The outlet's bus admin fee (set_fee_admin) is part of what the booking costs.
                    booked.put("total", booked.optLong("total") + adminFee(outlet, "BUS"));
                    // The seats stored on the booking are what busSeatsTaken reads to block them
                    // in later searches.
                    booked.put("penumpang", riders).put("seats", new JSONArray(seats)).put("kota_asal", request.optString("kota_asal"))
                            .put("kota_tujuan", request.optString("kota_tujuan"));
                } catch (JSONException e) {
                    throw new IllegalArgumentException(e);
                }
                // The booking code doubles as id_trx, and the payment total includes the admin
                // fee.
                return ok(json("book_code", booked.optString("booking_code"), "book_status", "BOOKED", "book_time", booked.optString("tanggal"),
                        "expired_time", booked.optString("time_limit"), "id_trx", booked.optString("booking_code"),
                        "komisi", "2000", "payment_total", String.valueOf(booked.optLong("total"))));
            case "pay":
                // The code may come as payment_code, book_code or id_trx.
                String code = request.optString("payment_code", request.optString("book_code", request.optString("id_trx")));
                JSONObject paid = payBooking(outlet, code);
                // Errors from payBooking pass through unchanged. On success the screen gets the
                // ticket links.
                if (!"00".equals(paid.optString("response_code"))) {
                    return paid;
                }
                return ok(json("payment_code", code, "payment_status", "ISSUED", "id_trx", code, "komisi", "2000",
                        "struk", json("html", "<p>E-TIKET BUS " + code + "</p>", "print", "E-TIKET BUS " + code,
                                "ticket", StandInServer.url() + "/web/tiket/" + code)));
            case "get_ticket":
                JSONArray tickets = new JSONArray();
                for (JSONObject booking : bookings.values()) {
                    // Lists the outlet's bus bookings, paid or not. ticket carries the booking
                    // status.
                    if (outlet.id.equals(booking.optString("outlet")) && "BUS".equals(booking.optString("kind"))) {
                        tickets.put(json("kode_pemesanan", booking.optString("booking_code"), "id_transaksi", booking.optString("booking_code"),
                                "bus_name", "Bus Sejahtera", "bus_type", "Executive", "kota_asal", "Asal", "kota_tujuan", "Tujuan",
                                "nominal", String.valueOf(booking.optLong("total")), "nominal_admin", "0", "tgl_berangkat", booking.optString("time_limit"),
                                "transaction_date", booking.optString("tanggal"), "ticket", booking.optString("status"),
                                "penumpang", new JSONArray().put(json("nama", booking.optString("nama"), "kursi", booking.optString("seat"), "usia", "DEWASA"))));
                    }
                }
                return ok(tickets);
            case "get_custom_fee_admin":
                // The outlet's bus fee, 2,500 unless one was saved.
                return ok(new JSONArray().put(json("bus_name", "Bus", "icon", "", "nominal_admin", String.valueOf(adminFee(outlet, "BUS")))));
            case "set_fee_admin":
                // "produk_code" is "REDBUS:<fee>".
                fees.put(outlet.id + "|BUS", amount(request.optString("produk_code").replaceFirst("^[^:]*:", "")));
                // The saved fee is what book adds to each later bus booking's total.
                return answer("00", "Biaya admin disimpan", null);
            default:
                return answer("99", "Request tidak dikenal: bus/" + method, null);
        }
    }

    /**
     * The bus trips of a route on a date (the departures of {@link #schedules}) with boarding and
     * drop-off points and a one-deck layout of 20 seats in five rows, booked seats unavailable.
     */
    private List<JSONObject> busTrips(String origin, String destination, String date) {
        List<JSONObject> trips = new ArrayList<>();
        // Buses start at 150,000.
        JSONArray found = schedules("BUS", origin, destination, date, 150_000);
        for (int i = 0; i < found.length(); i++) {
            JSONObject trip = found.optJSONObject(i);
            String id = trip.optString("schedule_id");
            // Seats booked on this trip, by name.
            List<String> taken = busSeatsTaken(id);
            JSONObject rows = new JSONObject();
            for (int row = 0; row < 5; row++) {
                JSONArray seats = new JSONArray();
                for (int column = 0; column < 4; column++) {
                    // Seats are named 1 to 20 row by row, four to a row: row 2, column 1 is seat
                    // 10.
                    String name = String.valueOf(row * 4 + column + 1);
                    seats.put(json("name", name, "available", !taken.contains(name), "row", row, "column", column,
                            "price", trip.optLong("price"), "seatType", "SEATER", "length", 1, "width", 1, "zIndex", 0));
                }
                try {
                    rows.put(String.valueOf(row), seats);
                } catch (JSONException e) {
                    throw new IllegalArgumentException(e);
                }
            }
            String depart = trip.optString("departure_time");
            String arrive = trip.optString("arrival_time");
            // avail_seat is 20 minus the seats booked by name, while schedules' seat_available
            // counts passengers. Both start at 20.
            trips.add(json("trip_id", id, "travel_name", "Bus Sejahtera", "travel_icon", "",
                    "bus_type", "Executive", "depart_time", depart, "arrival_time", arrive,
                    "depart_int", String.valueOf(minutes(depart)), "arrival_int", String.valueOf(minutes(arrive)),
                    "duration", "2j 30m", "price", trip.optLong("price"), "avail_seat", String.valueOf(20 - taken.size()),
                    "count_seat", 20, "bp_name", "Terminal Asal", "dp_name", "Terminal Tujuan", "bp_details_count", 1, "dp_details_count", 1,
                    "bp_details", json("bp_id", "BP" + i, "bp_name", "Terminal Asal", "bp_location", "Terminal Asal", "bp_time", depart),
                    "dp_details", json("bp_id", "DP" + i, "bp_name", "Terminal Tujuan", "bp_location", "Terminal Tujuan", "bp_time", arrive),
                    "is_layout", true, "seats", json("a", rows, "a_count", 20, "b", new JSONObject(), "b_count", 0),
                    "cancel_policy", "Tidak dapat dibatalkan", "range_berangkat", "pagi", "range_tiba", "siang"));
        }
        return trips;
    }

    /** The seat names booked on a bus trip. */
    private List<String> busSeatsTaken(String tripId) {
        List<String> taken = new ArrayList<>();
        for (JSONObject booking : bookings.values()) {
            JSONArray seats = booking.optJSONArray("seats");
            // The trip test is in the loop condition, so other trips' bookings add nothing.
            for (int i = 0; tripId.equals(booking.optString("schedule_id")) && seats != null && i < seats.length(); i++) {
                taken.add(seats.optString(i));
            }
        }
        return taken;
    }

    /** Minutes since midnight of an "HH:mm" time. */
    private static int minutes(String time) {
        // "18:00" gives 1080. Text without a colon throws.
        String[] parts = time.split(":");
        return Integer.parseInt(parts[0]) * 60 + Integer.parseInt(parts[1]);
    }

    /** Departures of a route on a date: three a day, prices growing with the hour. */
    private JSONArray schedules(String kind, String origin, String destination, String date, long basePrice) {
        JSONArray list = new JSONArray();
        int[] hours = {6, 12, 18};
        for (int i = 0; i < hours.length; i++) {
            // The id is the kind's first two letters, a number from the hash of route and date,
            // and the departure's index, so the same route and date always give the same ids.
            String code = kind.substring(0, 2) + Math.abs((origin + destination + date).hashCode() % 900 + 100) + i;
            // Departures at 06:00, 12:00 and 18:00 arrive 2 hours 30 minutes later, each slot
            // 25,000 dearer: 150,000, 175,000 and 200,000 for buses.
            list.put(json("id", code, "schedule_id", code, "origin", origin, "destination", destination, "date", date,
                    "departure_time", String.format(Locale.US, "%02d:00", hours[i]),
                    "arrival_time", String.format(Locale.US, "%02d:30", hours[i] + 2),
                    "price", basePrice + i * 25_000L, "seat_available", 20 - seatsTaken(code)));
        }
        return list;
    }

    private int seatsTaken(String scheduleId) {
        int taken = 0;
        for (JSONObject booking : bookings.values()) {
            if (scheduleId.equals(booking.optString("schedule_id"))) {
                // Counts passengers, at least 1 per booking, under a schedule id or seat key.
                // Flight, train and ship availability subtract this count.
                taken += Math.max(1, booking.optInt("pax", 1));
            }
        }
        return taken;
    }

    private JSONObject book(Outlet outlet, String kind, JSONObject request) {
        // The code is the kind's first two letters and B, e.g. BUB1010 for a bus.
        String code = nextId(kind.substring(0, 2) + "B");
        // The price per passenger is at least 100,000.
        long price = Math.max(amount(request.optString("price", "0")), 100_000);
        int pax = Math.max(1, request.optInt("pax", request.optInt("adult", 1)));
        // total is price times passengers. The payment deadline is tomorrow's date.
        JSONObject booking = json("booking_code", code, "kode_booking", code, "schedule_id", request.optString("schedule_id"),
                "outlet", outlet.id, "kind", kind, "pax", pax, "total", price * pax, "status", "BOOKED", "seat", request.optString("seat", "1A"),
                "tanggal", now(), "time_limit", today(1), "nama", request.optString("nama", request.optString("name")),
                "no_hp", request.optString("no_hp", request.optString("phone")));
        bookings.put(code, booking);
        return booking;
    }

    private JSONObject payBooking(Outlet outlet, String code) {
        JSONObject booking = bookings.get(code);
        // Another outlet's booking answers as not found.
        if (booking == null || !outlet.id.equals(booking.optString("outlet"))) {
            return answer("14", "Kode booking tidak ditemukan", null);
        }
        if ("ISSUED".equals(booking.optString("status"))) {
            // An issued booking answers 88, carrying the booking itself.
            return answer("88", "Booking sudah dibayar", booking);
        }
        long total = booking.optLong("total");
        // The whole total must be covered.
        if (outlet.saldo < total) {
            return answer("06", "Saldo tidak mencukupi", null);
        }
        // The whole total is debited, and the balance after it is stored on the booking.
        outlet.saldo -= total;
        try {
            booking.put("status", "ISSUED").put("saldo", String.valueOf(outlet.saldo));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        String trx = nextId("TRX");
        // Recorded as a transaction under the booking's kind, so reprints, mission counts and the
        // inbox see it.
        transactions.put(trx, json("outlet", outlet.id, "struk", "E-TIKET " + code + "*TOTAL : " + total, "product_code",
                booking.optString("kind"), "id_pel", code, "nominal", total, "admin", 0, "tanggal", now()));
        return answer("00", "Pembayaran berhasil", booking);
    }

    /**
     * The passengers of the outlet's earlier bookings (travel/list_penumpang), of the product
     * ("produk") and age group ("tipe_penumpang": Dewasa, Anak, Bayi) when named, without repeats.
     */
    private JSONObject passengers(Outlet outlet, JSONObject request) {
        String produk = request.optString("produk");
        JSONArray list = new JSONArray();
        List<String> seen = new ArrayList<>();
        for (JSONObject booking : bookings.values()) {
            // Skips other outlets' bookings, and, when produk is named, other kinds, compared
            // ignoring case.
            if (!outlet.id.equals(booking.optString("outlet")) || !produk.isEmpty() && !produk.equalsIgnoreCase(booking.optString("kind"))) {
                continue;
            }
            JSONArray people = booking.optJSONArray("penumpang");
            if (people == null) {
                // A booking without a passenger list gives its booker's name and phone as one
                // passenger.
                people = new JSONArray().put(json("nama", booking.optString("nama"), "no_hp", booking.optString("no_hp")));
            }
            for (int i = 0; i < people.length(); i++) {
                String name = people.optJSONObject(i).optString("nama");
                String type = request.optString("tipe_penumpang");
                // Names are not repeated across bookings. A passenger without a tipe counts as
                // Dewasa.
                if (!name.isEmpty() && !seen.contains(name) && (type.isEmpty() || type.equalsIgnoreCase(people.optJSONObject(i).optString("tipe", "Dewasa")))) {
                    seen.add(name);
                    list.put(json("nama", name, "title", people.optJSONObject(i).optString("title"), "no_hp", people.optJSONObject(i).optString("no_hp")));
                }
            }
        }
        return ok(list);
    }

    private JSONObject travelAccount(Outlet outlet, String method) {
        // Gives an outlet without a session a new one, so a later travel call with it as the token
        // finds the outlet.
        if (outlet.session.isEmpty()) {
            outlet.session = nextId("SES");
        }
        // sign_on answers the bare token at the top, with no response_value.
        if ("sign_on".equals(method)) {
            // The token alone: the preference worker stores response_value whenever the answer has one.
            return json("response_code", "00", "response_desc", "SUKSES", "response_token", outlet.session);
        }
        // Other methods answer the account as active, with the token.
        return ok(json("is_aktif", true, "id_outlet", outlet.id, "token", outlet.session, "method", method));
    }

    /** Airports {code, airport, city}, stations {code, name, city} and ports {code, name, city} of the travel API. */
    private static final String[][] AIRPORTS = {{"CGK", "Soekarno-Hatta", "Jakarta"}, {"DPS", "Ngurah Rai", "Denpasar"},
            {"SUB", "Juanda", "Surabaya"}, {"KNO", "Kualanamu", "Medan"}};
    /**
     * Each place table is {code, name, city}.
     */
    private static final String[][] STATIONS = {{"GMR", "Gambir", "Jakarta"}, {"BD", "Bandung", "Bandung"},
            {"SGU", "Surabaya Gubeng", "Surabaya"}, {"YK", "Yogyakarta", "Yogyakarta"}};
    private static final String[][] PORTS = {{"431", "Tanjung Priok", "Jakarta"}, {"259", "Tanjung Perak", "Surabaya"},
            {"152", "Makassar", "Makassar"}, {"813", "Kijang", "Bintan"}};
    /** Airlines {code, name}, trains {name, class, grade} and ships {name}. */
    private static final String[][] AIRLINES = {{"GA", "Garuda Indonesia"}, {"JT", "Lion Air"}, {"QG", "Citilink"}};
    /**
     * Each row is {name, class, grade}; trainSearch offers one train per row.
     */
    private static final String[][] TRAINS = {{"Argo Parahyangan", "Eksekutif", "A"}, {"Taksaka", "Bisnis", "B"}, {"Kertajaya", "Ekonomi", "C"}};
    private static final String[] SHIPS = {"KM Kelud", "KM Dobonsolo"};
    /** Seats of one flight class, one train and one ship voyage. */
    private static final int FLIGHT_SEATS = 9;
    /**
     * Seats of one train. trainSearch subtracts the passengers already booked.
     */
    private static final int TRAIN_SEATS = 50;
    /**
     * Seats of one voyage. shipSearch subtracts the passengers already booked.
     */
    private static final int SHIP_SEATS = 200;

    /** Answers the travel API: flight/*, train/*, pelni/*, app/transaction_*. */
    public JSONObject travel(String path, JSONObject request) {
        // The path is kind/action, e.g. flight/search. A path without "/" has an empty action.
        String[] parts = path.split("/", 2);
        String kind = parts[0];
        String action = parts.length > 1 ? parts[1] : "";
        // The outlet comes from id and PIN, else from a session token, else from id_outlet alone.
        Outlet outlet = signer(request);
        if (outlet == null && request.has("token")) {
            // The last outlet whose session equals the token wins.
            for (Outlet candidate : outlets.values()) {
                if (!candidate.session.isEmpty() && candidate.session.equals(request.optString("token"))) {
                    outlet = candidate;
                }
            }
        }
        if (outlet == null) {
            outlet = outlets.get(request.optString("id_outlet"));
        }
        // Places, configuration, schedules and fares are public; bookings, payments and lists need the session.
        if (outlet == null && !java.util.Arrays.asList("configuration", "form_configuration", "airport_new", "station", "get_origin",
                "search", "fare").contains(action)) {
            // Every other action needs an outlet.
            return json("rc", "05", "rd", "Sesi tidak valid, silakan login ulang", "data", JSONObject.NULL);
        }
        switch (kind + "/" + action) {
            case "flight/configuration":
                return travelOk(flightConfiguration(outlet));
            case "flight/fee":
                JSONObject fees = request.optJSONObject("fees");
                // Each airline code in fees is saved as "outlet|PESAWAT:code", the key that
                // flightConfiguration and flightBook read.
                for (java.util.Iterator<String> codes = fees == null ? null : fees.keys(); codes != null && codes.hasNext(); ) {
                    String code = codes.next();
                    this.fees.put(outlet.id + "|PESAWAT:" + code, amount(fees.optString(code)));
                }
                // Answers in the travel form with no data.
                return json("rc", "00", "rd", "Biaya admin disimpan");
            case "flight/form_configuration":
                return travelOk(flightForms());
            case "flight/airport_new":
                return travelOk(places(AIRPORTS, "airport"));
            case "train/station":
                return travelOk(places(STATIONS, "name"));
            case "pelni/get_origin":
                return travelOk(places(PORTS, "name"));
            case "flight/search":
                return flightSearch(request);
            case "flight/fare":
                return flightFare(request);
            case "flight/book":
                return flightBook(outlet, request);
            case "flight/data_pax":
                // Earlier passengers whose name contains the text, with a fixed limit of 10.
                return travelOk(json("data", passengerForms(outlet, request.optString("nama")), "limit", 10));
            case "train/search":
                return trainSearch(request);
            case "pelni/search":
                return shipSearch(request);
            case "flight/payment":
            case "train/payment":
            case "pelni/payment":
                return travelPayment(outlet, request);
            case "app/transaction_list":
            case "app/transaction_book_list":
            case "app/transaction_info":
                return travelTransactions(outlet, action, request);
            default:
                return json("rc", "99", "rd", "Request tidak dikenal: " + path, "data", JSONObject.NULL);
        }
    }

    /**
     * The travel API's success form.
     */
    private static JSONObject travelOk(Object data) {
        return json("rc", "00", "rd", "SUKSES", "data", data);
    }

    /**
     * The travel API's error form, with null data.
     */
    private static JSONObject travelError(String rc, String rd) {
        return json("rc", rc, "rd", rd, "data", JSONObject.NULL);
    }

    /**
     * Returns the table's own row, so two lookups of one code give the same array. trainSearch and
     * shipSearch compare rows with == on that basis.
     */
    private static String[] place(String[][] table, String code) {
        for (String[] row : table) {
            if (row[0].equals(code)) {
                return row;
            }
        }
        return null;
    }

    /** The places of a table; nameKey is "airport" for airports (with their group) and "name" otherwise. */
    private static JSONArray places(String[][] table, String nameKey) {
        // Every place is domestic and in Indonesia.
        JSONArray list = new JSONArray();
        for (String[] row : table) {
            list.put(json("code", row[0], nameKey, row[1], "city", row[2], "group", "Domestik", "country", "Indonesia"));
        }
        return list;
    }

    /** The date, or tomorrow when none was given. */
    private static String dateOr(String date) {
        // Text of at least ten characters is cut to its first ten.
        return date.length() >= 10 ? date.substring(0, 10) : today(1);
    }

    private static String plusDays(String date, int days) {
        // Adds whole days in milliseconds. An unparsable date comes back as given.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        try {
            return format.format(new Date(format.parse(date).getTime() + days * 86_400_000L));
        } catch (java.text.ParseException e) {
            return date;
        }
    }

    private static String dayName(String date) {
        try {
            // The day name in the Indonesian locale. An unparsable date gives "".
            return new SimpleDateFormat("EEEE", new Locale("in", "ID")).format(new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date));
        } catch (java.text.ParseException e) {
            return "";
        }
    }

    /** A yyyy-MM-dd date in the pattern, month names in Indonesian ("dd MMMM yyyy": 05 Januari 2027). */
    private static String dateIn(String date, String pattern) {
        try {
            // An unparsable date comes back as given.
            return new SimpleDateFormat(pattern, new Locale("in", "ID")).format(new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date));
        } catch (java.text.ParseException e) {
            return date;
        }
    }

    /**
     * Wraps past midnight: 1470 minutes gives 00:30.
     */
    private static String clock(int minutes) {
        return String.format(Locale.US, "%02d:%02d", minutes / 60 % 24, minutes % 60);
    }

    private static String duration(int minutes) {
        // 150 minutes gives "2j 30m".
        return (minutes / 60) + "j " + (minutes % 60) + "m";
    }

    /** Travel minutes between two places: the same for the same route, base plus up to four half hours. */
    private static int routeMinutes(String from, String to, int base) {
        // The hash of from plus to picks 0 to 4 half hours. The order of the two matters, so a
        // return trip may take another time.
        return base + Math.abs((from + to).hashCode() % 5) * 30;
    }

    /** The airlines' booking forms and the outlet's admin fee per airline (flight/configuration). */
    private JSONObject flightConfiguration(Outlet outlet) {
        JSONArray configurations = new JSONArray();
        JSONArray settings = new JSONArray();
        // One form setting and one airline setting per airline.
        for (String[] airline : AIRLINES) {
            configurations.put(json("airline", airline[0], "isActive", "1", "isTitle", "1", "isFirstName", "1", "isLastName", "1",
                    "isBirthDay", "0", "isIdentityNumber", "0", "isNationality", "0", "isMobilePhone", "1", "isPhone", "0",
                    "isEmail", "1", "isAddress", "0", "isPostalCode", "0"));
            // customAdmin is the outlet's saved fee for the airline, 0 without one or without an
            // outlet.
            settings.put(json("airline", airline[0], "airlineName", airline[1], "icon", "", "isActive", "1", "isCaptcha", "0",
                    "isChild", "1", "isInfant", "1", "newsUrl", "", "switcherId", airline[0],
                    "customAdmin", outlet == null ? "0" : String.valueOf(fees.getOrDefault(outlet.id + "|PESAWAT:" + airline[0], 0L))));
        }
        return json("configurations", configurations, "settings", settings, "airports", places(AIRPORTS, "airport"));
    }

    /** The booking forms: contact, then adult, child and infant passengers (keys the booking template names). */
    private static JSONObject flightForms() {
        // The title options of the passenger forms.
        JSONArray titles = new JSONArray().put(json("field", "Tuan", "value", "MR")).put(json("field", "Nyonya", "value", "MRS"))
                .put(json("field", "Nona", "value", "MS"));
        JSONArray contact = new JSONArray()
                .put(json("type", "edittext", "label", "Nama Pemesan", "key", "contactName", "inputType", "InputType.TYPE_CLASS_TEXT", "min_length", 3))
                .put(json("type", "edittext", "label", "Nomor HP", "key", "contactPhone", "inputType", "InputType.TYPE_CLASS_NUMBER", "min_length", 9))
                .put(json("type", "edittext", "label", "Email", "key", "contactEmail", "inputType", "InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS"));
        JSONArray passenger = new JSONArray()
                .put(json("type", "select_option", "label", "Titel", "key", "[title]", "select_option", titles))
                .put(json("type", "edittext", "label", "Nama Lengkap", "key", "[fullname]", "inputType", "InputType.TYPE_CLASS_TEXT",
                        "min_length", 3, "textAllCaps", true));
        // Adults, children and infants share one form.
        return json("form_contact", contact, "form_dewasa", passenger, "form_anak", passenger, "form_bayi", passenger);
    }

    /** Passengers of the outlet's earlier bookings whose name contains the text (flight/data_pax). */
    private JSONArray passengerForms(Outlet outlet, String text) {
        JSONArray list = new JSONArray();
        for (JSONObject booking : bookings.values()) {
            JSONArray people = booking.optJSONArray("penumpang");
            // Only the outlet's bookings are read. An empty text lists every passenger, repeats
            // included.
            for (int i = 0; outlet.id.equals(booking.optString("outlet")) && people != null && i < people.length(); i++) {
                String name = people.optJSONObject(i).optString("nama");
                if (name.toLowerCase(Locale.US).contains(text.toLowerCase(Locale.US))) {
                    list.put(json("[title]", people.optJSONObject(i).optString("title"), "[fullname]", name));
                }
            }
        }
        return list;
    }

    /**
     * The flight leg a seat key names ("GA|CGK|DPS|2026-12-17|06|Y": airline, route, date, hour,
     * class) with its times, seats left and price per passenger; null for an unknown key.
     */
    private JSONObject flightLeg(String seatKey) {
        // Splits on "|", escaped because split takes a regex.
        String[] key = seatKey.split("\\|");
        String[] airline = key.length == 6 ? place(AIRLINES, key[0]) : null;
        String[] from = key.length == 6 ? place(AIRPORTS, key[1]) : null;
        String[] to = key.length == 6 ? place(AIRPORTS, key[2]) : null;
        // A key needs six parts, a known airline and airports, and a two-digit hour; otherwise
        // null.
        if (airline == null || from == null || to == null || !key[4].matches("[0-9]{2}")) {
            return null;
        }
        int start = Integer.parseInt(key[4]) * 60;
        int minutes = routeMinutes(from[0], to[0], 60);
        // The arrival rolls to the next day when the flight ends at or after midnight.
        String arrivalDate = start + minutes >= 1440 ? plusDays(key[3], 1) : key[3];
        int airlineIndex = java.util.Arrays.asList(AIRLINES).indexOf(airline);
        // The second airline at 07 on a 90-minute route costs 450,000 + 100,000 + 420 × 60 + 90 ×
        // 1,000 = 665,200.
        long price = 450_000 + airlineIndex * 100_000 + start * 60L + minutes * 1_000L;
        // The flight number is the airline code, a dash and 100 to 999 from the key's hash, so one
        // key always has one number.
        String flightCode = key[0] + "-" + (100 + Math.abs(seatKey.hashCode() % 900));
        // availability subtracts the passengers booked on this exact key. Both spellings of the
        // departure time carry the same value.
        return json("seat", seatKey, "seatKey", seatKey, "class", key[5], "price", price, "availability", FLIGHT_SEATS - seatsTaken(seatKey),
                "flightCode", flightCode, "departure", from[0], "departureName", from[2], "arrival", to[0], "arrivalName", to[2],
                "departureDate", key[3], "arrivalDate", arrivalDate, "departureTime", clock(start), "depatureTime", clock(start),
                "arrivalTime", clock(start + minutes), "departureTimeZone", "7", "departureTimeZoneText", "WIB", "arrivalTimeZone", "7",
                "arrivalTimeZoneText", "WIB", "duration", duration(minutes), "isInternational", 0,
                "airlineCode", key[0], "airlineName", airline[1], "originAirport", from[1], "destinationAirport", to[1]);
    }

    /** Direct flights of the route on the date, two a day per airline (or of the one airline asked), with seats for the passengers. */
    private JSONObject flightSearch(JSONObject request) {
        String from = request.optString("departure");
        String to = request.optString("arrival");
        // Unknown airports or the same airport twice answer 14.
        if (place(AIRPORTS, from) == null || place(AIRPORTS, to) == null || from.equals(to)) {
            return travelError("14", "Rute penerbangan tidak tersedia");
        }
        String date = dateOr(request.optString("departureDate"));
        // Infants take no seat; only adults (at least 1) and children count.
        int pax = Math.max(1, request.optInt("adult", 1)) + request.optInt("child", 0);
        JSONArray flights = new JSONArray();
        for (int a = 0; a < AIRLINES.length; a++) {
            String wanted = request.optString("airline");
            if (!wanted.isEmpty() && !wanted.equals(AIRLINES[a][0])) {
                continue;
            }
            // Each airline departs at 6 and at 13 plus its position, so the third flies at 08 and
            // 15.
            for (int hour : new int[]{6 + a, 13 + a}) {
                // flightLeg cannot return null here: the route was checked and the hour has two
                // digits.
                JSONObject leg = flightLeg(String.join("|", AIRLINES[a][0], from, to, date, String.format(Locale.US, "%02d", hour), "Y"));
                // Flights with fewer seats than the passengers are left out.
                if (leg.optInt("availability") < pax) {
                    continue;
                }
                JSONObject detail = json("depart", leg.optString("departureTime"), "arrival", leg.optString("arrivalTime"),
                        "departureDate", date, "origin", from, "originName", leg.optString("departureName"), "destination", to,
                        "destinationName", leg.optString("arrivalName"), "flightCode", leg.optString("flightCode"),
                        "flightName", AIRLINES[a][1], "flightIcon", "", "durationDetail", leg.optString("duration"), "transitTime", "");
                flights.put(json("airlineCode", AIRLINES[a][0], "airlineName", AIRLINES[a][1], "airlineIcon", "", "title", AIRLINES[a][1],
                        "departureDate", date, "arrivalDate", leg.optString("arrivalDate"), "duration", leg.optString("duration"),
                        "isTransit", false, "cityTransit", "", "detailTitle", new JSONArray().put(detail),
                        "classes", new JSONArray().put(new JSONArray().put(leg))));
            }
        }
        // No flight left answers 19.
        return flights.length() == 0 ? travelError("19", "Jadwal penerbangan tidak ditemukan") : travelOk(flights);
    }

    /** The legs the request's "seats" (fare) or "flights" (book) name: seat keys, or class objects holding one. */
    private List<JSONObject> flightLegs(JSONObject request) {
        // The fare request sends seats and the booking sends flights.
        JSONArray seats = request.optJSONArray(request.has("seats") ? "seats" : "flights");
        List<JSONObject> legs = new ArrayList<>();
        for (int i = 0; seats != null && i < seats.length(); i++) {
            JSONObject entry = seats.optJSONObject(i);
            // An entry may be an object holding a seat key or the key itself. Unknown keys are
            // dropped.
            JSONObject leg = flightLeg(entry != null ? entry.optString("seat") : seats.optString(i));
            if (leg != null) {
                legs.add(leg);
            }
        }
        return legs;
    }

    /** The fare of the chosen seats: adults and children pay the leg price, infants a tenth. */
    private JSONObject flightFare(JSONObject request) {
        List<JSONObject> legs = flightLegs(request);
        if (legs.isEmpty()) {
            return travelError("14", "Kursi tidak ditemukan, pilih jadwal lain");
        }
        int pax = Math.max(1, request.optInt("adult", 1)) + request.optInt("child", 0);
        long price = 0;
        for (JSONObject leg : legs) {
            if (leg.optInt("availability") < pax) {
                return travelError("88", "Kursi " + leg.optString("flightCode") + " tidak cukup");
            }
            // Per leg, the price times the seated passengers plus a tenth per infant, rounded
            // down: 665,200 with 2 adults and 1 infant gives 1,330,400 + 66,520 = 1,396,920.
            price += leg.optLong("price") * pax + leg.optLong("price") / 10 * request.optInt("infant", 0);
        }
        // Departure comes from the first leg and arrival from the last.
        return travelOk(json("departureTime", legs.get(0).optString("departureTime"), "arrivalTime",
                legs.get(legs.size() - 1).optString("arrivalTime"), "price", String.valueOf(price), "baggage", "20"));
    }

    /** The passengers of a booking request: "adults"/"children"/"infants" lists of "TYPE;title;first;last;..." lines. */
    private static JSONArray bookingPassengers(JSONObject request) {
        JSONArray people = new JSONArray();
        JSONObject passengers = request.optJSONObject("passengers");
        for (String type : new String[]{"adults", "children", "infants"}) {
            JSONArray lines = passengers == null ? null : passengers.optJSONArray(type);
            for (int i = 0; lines != null && i < lines.length(); i++) {
                // A limit of -1 keeps empty trailing fields, so the field positions stay fixed.
                String[] field = lines.optString(i).split(";", -1);
                // The name is the first and last name, the last dropped when it equals the first.
                // With fewer than four fields the whole line is the name.
                String name = field.length > 3 ? (field[2] + " " + (field[3].equals(field[2]) ? "" : field[3])).trim() : lines.optString(i);
                people.put(json("nama", name, "tipe", "adults".equals(type) ? "Dewasa" : "children".equals(type) ? "Anak" : "Bayi",
                        "title", field.length > 1 ? field[1] : "", "status", "BOOKED", "nik", field.length > 5 ? field[5] : "",
                        "no_hp", request.optString("contactPhone"), "tgl_lahir", field.length > 4 ? field[4] : ""));
            }
        }
        return people;
    }

    /** Books the chosen flight: the fare plus the outlet's admin fee, payable until the end of tomorrow. */
    private JSONObject flightBook(Outlet outlet, JSONObject request) {
        // Runs the fare first, so the same seat checks apply and its error answers pass through.
        JSONObject fare = flightFare(request);
        if (!"00".equals(fare.optString("rc"))) {
            return fare;
        }
        List<JSONObject> legs = flightLegs(request);
        JSONObject first = legs.get(0);
        JSONObject last = legs.get(legs.size() - 1);
        long nominal = amount(fare.optJSONObject("data").optString("price"));
        // The booking's schedule id is the first leg's seat key, so seatsTaken counts its
        // passengers against that flight.
        JSONObject booking = travelBooking(outlet, "PESAWAT", first.optString("seat"),
                Math.max(1, request.optInt("adult", 1)) + request.optInt("child", 0), nominal,
                adminFee(outlet, "PESAWAT:" + first.optString("airlineCode")), bookingPassengers(request));
        try {
            booking.put("nama_maskapai", first.optString("airlineName")).put("kode_maskapai", first.optString("airlineCode"))
                    .put("kode_penerbangan", first.optString("flightCode")).put("airlineIcon", "").put("subClass", first.optString("class"))
                    .put("duration", first.optString("duration"))
                    .put("origin", first.optString("departure")).put("destination", last.optString("arrival"))
                    .put("tanggal_keberangkatan", dateIn(first.optString("departureDate"), "dd MMMM yyyy")).put("jam_keberangkatan", first.optString("departureTime"))
                    .put("tanggal_kedatangan", dateIn(last.optString("arrivalDate"), "dd MMMM yyyy")).put("jam_kedatangan", last.optString("arrivalTime"))
                    .put("hari_keberangkatan", dayName(first.optString("departureDate"))).put("hari_kedatangan", dayName(last.optString("arrivalDate")));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        JSONObject data = json("bookingCode", booking.optString("kode_booking"), "transactionId", booking.optString("id_transaksi"),
                "nominal", booking.optString("nominal"), "nominalAdmin", booking.optString("nominal_admin"),
                "komisi", amount(booking.optString("komisi")), "comission", booking.optString("komisi"), "paymentCode", "",
                "reservationDate", booking.optString("tanggal_transaksi"), "timeLimit", booking.optString("expiredDate"),
                "timeLimitYMD", booking.optString("expiredDate").substring(0, 16), "passengers", String.valueOf(booking.optJSONArray("penumpang").length()),
                "details", "", "flightInfoGo", first.optString("flightCode") + " " + first.optString("departure") + "-" + last.optString("arrival"));
        // Up to three legs get numbered time and flight-code fields.
        for (int i = 0; i < legs.size() && i < 3; i++) {
            try {
                data.put("departureTime" + (i + 1), legs.get(i).optString("departureTime")).put("arrivalTime" + (i + 1), legs.get(i).optString("arrivalTime"))
                        .put("flightCode" + (i + 1), legs.get(i).optString("flightCode"));
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
        }
        return travelOk(data);
    }

    /**
     * A booking of a travel product (PESAWAT, KERETA, PELNI) in the keys the booking lists read;
     * "schedule_id" and "pax" count the seats it takes, "total" is what the payment debits.
     */
    private JSONObject travelBooking(Outlet outlet, String product, String scheduleId, int pax, long nominal, long admin, JSONArray people) {
        // The code is the product's first two letters and B, so PESAWAT and PELNI both give PEB.
        String code = nextId(product.substring(0, 2) + "B");
        // The transaction id shares the counter, offset by 500,000, e.g. 501012. travelBookingOf
        // and travelTransactions match on it.
        long transactionId = 500_000L + (++sequence);
        // total adds the admin to the amount, and the commission is half the admin.
        JSONObject booking = json("booking_code", code, "kode_booking", code, "id_transaksi", transactionId, "product", product,
                "outlet", outlet.id, "kind", product, "schedule_id", scheduleId, "pax", pax, "total", nominal + admin, "status", "BOOKED",
                "nominal", String.valueOf(nominal), "nominal_admin", String.valueOf(admin), "komisi", String.valueOf(admin / 2),
                "tanggal_transaksi", now(), "expiredDate", today(1) + " 23:59:59", "penumpang", people,
                "nama", people.length() > 0 ? people.optJSONObject(0).optString("nama") : "",
                "url_etiket", "", "url_image", "", "url_struk", "");
        bookings.put(code, booking);
        return booking;
    }

    /** Trains of the route on the date, three a day, with the seats left. */
    private JSONObject trainSearch(JSONObject request) {
        String[] from = place(STATIONS, request.optString("departure"));
        String[] to = place(STATIONS, request.optString("arrival"));
        // == works because place returns the table's own row.
        if (from == null || to == null || from == to) {
            return travelError("14", "Rute kereta tidak tersedia");
        }
        String date = dateOr(request.optString("departureDate"));
        int minutes = routeMinutes(from[0], to[0], 180);
        JSONArray trains = new JSONArray();
        for (int i = 0; i < TRAINS.length; i++) {
            // Trains leave at 05:00, 11:00 and 17:00.
            int start = (5 + i * 6) * 60;
            // The train number is 10 plus 0 to 79 from the route hash, plus the train's index.
            String number = String.valueOf(10 + Math.abs((from[0] + to[0]).hashCode() % 80) + i);
            String key = String.join("|", "KA", number, from[0], to[0], date);
            // The adult fare is 350,000 less 100,000 per train plus 300 a minute: a 210-minute
            // route gives 413,000, 313,000 and 213,000.
            trains.put(json("trainName", TRAINS[i][0], "trainNumber", number, "class", TRAINS[i][1], "grade", TRAINS[i][2],
                    "subClass", TRAINS[i][2], "origin", from[0], "destination", to[0], "departureDate", date,
                    "arrivalDate", start + minutes >= 1440 ? plusDays(date, 1) : date, "departureTime", clock(start),
                    "arrivalTime", clock(start + minutes), "duration", duration(minutes), "scheduleId", key,
                    "availability", TRAIN_SEATS - seatsTaken(key), "priceAdult", 350_000 - i * 100_000 + minutes * 300, "priceInfant", 0));
        }
        return travelOk(trains);
    }

    /** Ship voyages of the route between the start and end dates: one every three days from the start. */
    private JSONObject shipSearch(JSONObject request) {
        String[] from = place(PORTS, request.optString("departure"));
        String[] to = place(PORTS, request.optString("arrival"));
        if (from == null || to == null || from == to) {
            return travelError("14", "Rute kapal tidak tersedia");
        }
        String start = dateOr(request.optString("startDate"));
        // Without an end date the search runs a week from the start.
        String end = request.optString("endDate").length() >= 10 ? request.optString("endDate").substring(0, 10) : plusDays(start, 7);
        // The voyage is twice a route time of 24 to 26 hours, so 48 to 52 hours.
        int minutes = routeMinutes(from[0], to[0], 24 * 60) * 2;
        // The price is 300,000 plus 100 a minute: 48 hours gives 588,000.
        long price = 300_000 + minutes * 100L;
        JSONArray voyages = new JSONArray();
        // A voyage every three days from the start up to the end date, at most five. Dates compare
        // as text.
        for (String date = start; date.compareTo(end) <= 0 && voyages.length() < 5; date = plusDays(date, 3)) {
            // The ships take turns, voyage by voyage.
            String ship = SHIPS[voyages.length() % SHIPS.length];
            String number = String.valueOf(100 + Math.abs((ship + date).hashCode() % 900));
            String key = String.join("|", "PL", number, from[0], to[0], date);
            // Ships leave at 10:00. Arrival adds the whole days in 600 plus the voyage minutes, so
            // 2,880 minutes arrives two days later at 10:00.
            voyages.put(json("shipName", ship, "shipNumber", number, "origin", from[0], "destination", to[0],
                    "route", from[1] + " - " + to[1], "departureDate", date, "departureTime", "10:00",
                    "arrivalDate", plusDays(date, (600 + minutes) / 1440), "arrivalTime", clock(600 + minutes), "scheduleId", key,
                    "availability", SHIP_SEATS - seatsTaken(key), "priceAdult", price, "priceInfant", price / 10, "subClass", "EKONOMI"));
        }
        return voyages.length() == 0 ? travelError("19", "Jadwal kapal tidak ditemukan") : travelOk(voyages);
    }

    /** The outlet's booking named by "bookingCode" or "transactionId"/"transaction_id", or null. */
    private JSONObject travelBookingOf(Outlet outlet, JSONObject request) {
        String id = request.optString("transactionId", request.optString("transaction_id"));
        for (JSONObject booking : bookings.values()) {
            // Only bookings with id_transaksi, the ones travelBooking makes, are found.
            if (outlet.id.equals(booking.optString("outlet")) && booking.has("id_transaksi")
                    && (booking.optString("kode_booking").equals(request.optString("bookingCode")) || booking.optString("id_transaksi").equals(id))) {
                return booking;
            }
        }
        return null;
    }

    /** Pays a travel booking from the outlet's balance and issues its e-ticket. */
    private JSONObject travelPayment(Outlet outlet, JSONObject request) {
        JSONObject booking = travelBookingOf(outlet, request);
        if (booking == null) {
            return travelError("14", "Kode booking tidak ditemukan");
        }
        // An unpaid booking past expiredDate answers 15. Both sides are yyyy-MM-dd HH:mm:ss text,
        // so they compare in time order.
        if (!"ISSUED".equals(booking.optString("status")) && booking.optString("expiredDate").compareTo(now()) < 0) {
            return travelError("15", "Batas waktu pembayaran sudah lewat");
        }
        // Debits through payBooking, which also records the transaction.
        JSONObject paid = payBooking(outlet, booking.optString("kode_booking"));
        if (!"00".equals(paid.optString("response_code"))) {
            return travelError(paid.optString("response_code"), paid.optString("response_desc"));
        }
        String ticket = StandInServer.url() + "/web/etiket/" + booking.optString("kode_booking");
        // A flight's e-ticket is a PDF (the flight screens show and save it as one).
        String etiket = !"PESAWAT".equals(booking.optString("product")) ? ticket : StandInServer.url()
                + "/pdf/etiket?type=etiket&id=" + booking.optString("kode_booking") + "&id_transaksi=" + booking.optString("id_transaksi");
        try {
            booking.put("url_etiket", etiket).put("url_struk", ticket + "/struk").put("url_image", ticket + "/image");
            JSONArray people = booking.optJSONArray("penumpang");
            // Each passenger is marked issued as well.
            for (int i = 0; people != null && i < people.length(); i++) {
                people.optJSONObject(i).put("status", "ISSUED");
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return json("rc", "00", "rd", "Pembayaran berhasil, e-tiket terbit", "data", json("komisi", booking.optString("komisi"),
                "nominal", String.valueOf(booking.optLong("total")), "transaction_id", booking.optString("id_transaksi"),
                "url_etiket", etiket, "url_image", ticket + "/image", "url_struk", ticket + "/struk", "saldo", String.valueOf(outlet.saldo)));
    }

    /** A booking without the store's own bookkeeping keys, as the lists answer it. */
    private static JSONObject bookingView(JSONObject booking) {
        JSONObject view;
        try {
            view = new JSONObject(booking.toString());
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        // Removes the store's own keys, including status, from a copy.
        for (String key : new String[]{"booking_code", "outlet", "kind", "schedule_id", "pax", "total", "nama", "saldo", "status"}) {
            view.remove(key);
        }
        return view;
    }

    /**
     * app/transaction_list (issued tickets), transaction_book_list (bookings not paid yet; expired
     * ones only with "includeExpired") and transaction_info (one booking by transaction id), of
     * the product asked, made between startDate and endDate.
     */
    private JSONObject travelTransactions(Outlet outlet, String action, JSONObject request) {
        String product = request.optString("product");
        String start = request.optString("startDate");
        String end = request.optString("endDate");
        JSONArray list = new JSONArray();
        for (JSONObject booking : bookings.values()) {
            // Only the outlet's travel bookings, of the product when one is named.
            if (!outlet.id.equals(booking.optString("outlet")) || !booking.has("id_transaksi")
                    || !product.isEmpty() && !product.equals(booking.optString("product"))) {
                continue;
            }
            boolean issued = "ISSUED".equals(booking.optString("status"));
            // Expired means unpaid with expiredDate before now.
            boolean expired = !issued && booking.optString("expiredDate").compareTo(now()) < 0;
            // The day is the date part of tanggal_transaksi, compared as text with the start and
            // end cut to ten characters.
            String day = booking.optString("tanggal_transaksi").substring(0, 10);
            if ("transaction_info".equals(action)) {
                if (booking.optString("id_transaksi").equals(request.optString("transaction_id"))) {
                    return bookingInfo(booking);
                }
            } else if (("transaction_list".equals(action) ? issued : !issued && (!expired || request.optBoolean("includeExpired")))
                    && (start.length() < 10 || day.compareTo(start.substring(0, 10)) >= 0) && (end.length() < 10 || day.compareTo(end.substring(0, 10)) <= 0)) {
                // transaction_list takes issued bookings and transaction_book_list unpaid ones,
                // with expired ones only when includeExpired is set.
                JSONObject view = bookingView(booking);
                try {
                    view.put("isExpired", expired);
                } catch (JSONException e) {
                    throw new IllegalArgumentException(e);
                }
                list.put(view);
            }
        }
        if ("transaction_info".equals(action)) {
            // transaction_info with no match answers 14.
            return travelError("14", "Transaksi tidak ditemukan");
        }
        // An empty list still answers 00.
        return list.length() == 0 ? json("rc", "00", "rd", "Belum ada transaksi", "data", list) : travelOk(list);
    }

    /** One booking with its payment facts on top and its details under data.data_detail. */
    private static JSONObject bookingInfo(JSONObject booking) {
        JSONObject detail = bookingView(booking);
        try {
            detail.put("expired_date", booking.optString("expiredDate"));
            // id_produk is the airline code for flights and the product otherwise.
            JSONObject info = json("rc", "00", "rd", "SUKSES", "data", json("data_detail", detail), "product", booking.optString("product"),
                    "transaction_id", booking.optLong("id_transaksi"), "id_produk", booking.optString("kode_maskapai", booking.optString("product")),
                    "price", booking.optLong("total"), "komisi", amount(booking.optString("komisi")), "time_limit", booking.optString("expiredDate"),
                    "url_etiket", booking.optString("url_etiket"), "url_image", booking.optString("url_image"),
                    "url_struk", booking.optString("url_struk"), "airlineIcon", booking.optString("airlineIcon"));
            return info;
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    // ---------------------------------------------------------------- upload, inbox, promos

    /** Stores an uploaded file (photo of a parcel or an ID card) and answers its address. */
    public JSONObject upload(String authorization, JSONObject request) {
        // Any non-empty authorization is accepted.
        if (authorization == null || authorization.isEmpty()) {
            return json("status", "05", "description", "Tidak ada otorisasi");
        }
        // Only an address is made from a FILE id and the given name; no file content is read or
        // kept.
        String name = nextId("FILE") + "_" + request.optString("name");
        return json("status", "00", "description", "Upload berhasil", "values", json("url", StandInServer.url() + "/web/upload/" + name));
    }

    /**
     * The inbox of the outlet that signed on last (the requests name none): "info" (balance and
     * reminders of unpaid bills of saved customers), "promo" (the promotions) and "transaksi" (the
     * outlet's payments), each message with a numeric inbox_id.
     */
    private List<JSONObject> inbox(String type) {
        // The outlet set by the last sign-on or save_partnerid. Before either, every type is
        // empty.
        Outlet outlet = outlets.get(inboxOwner);
        List<JSONObject> messages = new ArrayList<>();
        if (outlet == null) {
            return messages;
        }
        if ("info".equals(type)) {
            messages.add(json("inbox_id", 1, "title", "Saldo " + outlet.name, "date", today(0), "message",
                    "Saldo deposit Anda saat ini <b>Rp " + outlet.saldo + "</b>.", "image", "", "navto", "DEPOSIT", "url", ""));
            for (Map.Entry<String, List<JSONObject>> saved : customers.entrySet()) {
                // The product is the part of the key after "|".
                String product = saved.getKey().substring(saved.getKey().indexOf('|') + 1);
                // Only the inbox owner's customer lists are read.
                for (JSONObject customer : saved.getKey().startsWith(outlet.id + "|") ? saved.getValue() : new ArrayList<JSONObject>()) {
                    Bill bill = bills.get(billGroup(product) + "|" + customer.optString("id_pel"));
                    // Reminds of unpaid bills with an amount above 0, which leaves out parcels.
                    if (bill != null && !bill.paid && bill.amount > 0) {
                        // Message ids follow the list's size, so reminders start at 2, after the
                        // balance message.
                        messages.add(json("inbox_id", messages.size() + 1, "title", "Tagihan " + bill.name, "date", today(0),
                                "message", "Tagihan " + product + " pelanggan " + customer.optString("id_pel") + " belum dibayar.", "image", "",
                                "navto", menuOf(product), "url", "", "cust_name", bill.name, "cust_telp", customer.optString("no_hp"),
                                "cust_due_date", today(7), "tagihan", String.valueOf(bill.amount)));
                    }
                }
            }
        } else if ("promo".equals(type)) {
            // Promotions come from promos, called with a non-empty authorization.
            JSONArray promos = promos("stand-in").optJSONArray("response_value");
            for (int i = 0; promos != null && i < promos.length(); i++) {
                JSONObject promo = promos.optJSONObject(i);
                messages.add(json("inbox_id", i + 1, "title", promo.optString("title"), "date", promo.optString("tanggal_mulai"),
                        "message", promo.optString("deskripsi"), "image", "", "navto", "", "url", promo.optString("link_url")));
            }
        } else if ("transaksi".equals(type)) {
            for (Map.Entry<String, JSONObject> trx : transactions.entrySet()) {
                if (outlet.id.equals(trx.getValue().optString("outlet"))) {
                    // The message id is the TRX id's digits: TRX1007 gives 1007.
                    messages.add(json("inbox_id", (int) amount(trx.getKey()), "title", "Transaksi " + trx.getValue().optString("product_code") + " berhasil",
                            "date", trx.getValue().optString("tanggal"), "message", trx.getValue().optString("struk").replace("*", "<br>"),
                            "image", "", "navto", "", "url", ""));
                }
            }
        }
        return messages;
    }

    /** The home-menu name (navto) of a bill's product code, "" when the menu has none. */
    private static String menuOf(String productCode) {
        String group = billGroup(productCode);
        // PLN and BPJS groups open their own menus, PDAM, FINANCE and PGN open the menu of the
        // same name, and other groups open none.
        return group.startsWith("PLN") ? "PLN" : group.startsWith("ASRBPJS") ? "BPJS"
                : group.equals("PDAM") || group.equals("FINANCE") || group.equals("PGN") ? group : "";
    }

    /** The inbox service: unread count, the messages of a type (inbox/list) and one message (inbox/detail). */
    public JSONObject notification(String path, Map<String, String> query, JSONObject request) {
        // The outlet id comes from the body's id_outlet, then partnerid, then the query's
        // id_outlet.
        String id = request.optString("id_outlet", request.optString("partnerid", query.getOrDefault("id_outlet", "")));
        // save_partnerid moves the inbox to a known outlet.
        if (path.endsWith("save_partnerid") && outlets.containsKey(id)) {
            inboxOwner = id;
        }
        if (path.endsWith("count_unread_inbox")) {
            // An unknown id is counted through a throwaway outlet, so its transaction count
            // answers 0.
            return ok(json("count", countTransactions(outlets.getOrDefault(id, new Outlet(id, "", "", "", "", 0))), "id_outlet", id));
        }
        if (path.endsWith("inbox/list")) {
            List<JSONObject> messages = inbox(request.optString("inbox_type"));
            return messages.isEmpty() ? answer("14", "Belum ada pesan", new JSONArray()) : ok(new JSONArray(messages));
        }
        if (path.endsWith("inbox/detail")) {
            for (JSONObject message : inbox(request.optString("inbox_type"))) {
                // Messages are rebuilt on each call, so the ids of info messages can shift once
                // bills are paid.
                if (message.optInt("inbox_id") == request.optInt("inbox_id")) {
                    return ok(message);
                }
            }
            return answer("14", "Pesan tidak ditemukan", null);
        }
        // Any other inbox path answers success, echoing the partner id and the path.
        return answer("00", "SUKSES", json("partnerid", id, "path", path));
    }

    /** The identity data of an outlet's owner (GET register/get?id_outlet=), which fills the bank forms. */
    public JSONObject outletData(Map<String, String> query) {
        // A missing id_outlet is read as "", which names no outlet and answers 14.
        Outlet outlet = outlets.get(query.getOrDefault("id_outlet", ""));
        if (outlet == null) {
            return json("response_code", "14", "response_desc", "Outlet tidak ditemukan", "data", new JSONArray());
        }
        return json("response_code", "00", "response_desc", "SUKSES", "data", new JSONArray().put(json("id", "1", "userid", outlet.id,
                "no_idt", "3201010101900001", "tipe_idt", "KTP", "nama", outlet.owner, "alamat", "Jl. Merdeka 1", "email",
                outlet.id.toLowerCase(Locale.US) + "@mail.test", "handphone", outlet.phone, "no_whatsapp", outlet.noWa)));
    }

    /** The promotions, for a caller with basic credentials. */
    public JSONObject promos(String authorization) {
        // Any non-empty authorization is accepted.
        if (authorization == null || authorization.isEmpty()) {
            return answer("05", "Tidak ada otorisasi", null);
        }
        JSONArray list = new JSONArray();
        for (Product product : products) {
            // Every fixed-price product becomes a promotion valid for a week.
            if (product.price > 0) {
                list.put(json("id_promo", product.code, "id_modul", product.group, "nama_modul", product.group, "slug", product.code.toLowerCase(Locale.US),
                        "title", "Promo " + product.name, "deskripsi", "Harga " + product.price, "path_foto", "",
                        "link_type", "url", "link_url", StandInServer.url() + "/web/promo/" + product.code,
                        "tanggal_mulai", today(0), "tanggal_berakhir", today(7), "via", "ANDROID", "last_update", today(0), "is_active", "1"));
            }
        }
        // The how-to sheets run for 30 days, each keyed by its slug.
        for (String[] info : SERVICE_INFO) {
            list.put(json("id_promo", "INFO" + info[0], "id_modul", "INFO", "nama_modul", "INFO", "slug", info[0], "title", info[1],
                    "deskripsi", info[2], "path_foto", "", "link_type", "", "link_url", "", "tanggal_mulai", today(0),
                    "tanggal_berakhir", today(30), "via", "ANDROID", "last_update", today(0), "is_active", "1"));
        }
        // A promotion of the banking screen's withdrawal tab: the app's promo sheet picks it by its menu code 27.
        list.put(json("id_promo", "PROMOTARIK", "id_modul", "27", "nama_modul", "TARIK TUNAI", "slug", "promotarik", "title", "Promo Tarik Tunai",
                "deskripsi", "Tarik tunai tanpa biaya tambahan minggu ini.", "path_foto", "", "link_type", "", "link_url", "",
                "tanggal_mulai", today(0), "tanggal_berakhir", today(7), "via", "ANDROID", "last_update", today(0), "is_active", "1"));
        // The list holds every promotion and info sheet together.
        return ok(list);
    }

    /** How-to information of the services whose screens open it ("info" sheets): {slug, title, text}. */
    private static final String[][] SERVICE_INFO = {
            {"CTOCSETOR", "Kirim Tunai", "Terima uang tunai dari pengirim, isi data pengirim dan penerima; penerima mengambil dengan kode transaksi dan KTP."},
            {"CTOCTARIK", "Terima Tunai", "Minta kode transaksi dan KTP penerima, lalu bayarkan uangnya setelah kode dicek."},
            {"PERBANKAN", "Setor dan Tarik Tunai", "Layani setor dan tarik tunai rekening bank nasabah langsung di loket Anda."},
            {"PGN", "Gas PGN", "Bayar tagihan gas PGN dengan nomor pelanggan."},
            {"BLTRFAGKTA", "Angsuran KTA", "Bayar angsuran pinjaman dengan nomor rekening pinjaman."},
            {"DEPOSIT", "Cara Deposit", "Minta tiket transfer bank lalu transfer tepat sejumlah tiket, atau minta kode bayar dan bayar tunai di gerai atau toko mitra."}};
}
