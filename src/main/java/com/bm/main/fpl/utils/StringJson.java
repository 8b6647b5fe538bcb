package com.bm.main.fpl.utils;

import android.content.Context;

import com.bm.main.fpl.models.BankSetAdminModel;
import com.bm.main.fpl.models.PlnPascaPelangganKolektifItem;
import com.bm.main.fpl.models.SettingAdminResponse;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Builds the request bodies the app sends to its server. Every body is one JSON object with the
 * action ("group" and "method"), the action's own fields (under "includes" for
 * {@link #getJsonObject}), and the outlet's session taken from
 * {@link PreferenceClass}: "credential_data" (id_outlet, pin, session_id, key), "additional_data"
 * (tokenizer, via, device_token) and "token". Builders whose callers parse the body again return it
 * as JSON text; the others return a {@link JSONObject}.
 */
public class StringJson {
    /** The channel every request is sent from. */
    public static final String via = "ANDROID";

    /** The session values come from {@link PreferenceClass}, so the context is not kept. */
    public StringJson(Context context) {
    }

    /** Puts name/value pairs into the object; a null value is stored as "". */
    private static JSONObject put(JSONObject object, Object... pairs) {
        try {
            for (int i = 0; i + 1 < pairs.length; i += 2) {
                object.put((String) pairs[i], pairs[i + 1] == null ? "" : pairs[i + 1]);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return object;
    }

    /** The outlet's credentials for the request. */
    private static JSONObject credentials(String id, String pin) {
        return put(new JSONObject(),
                "id_outlet", id,
                "pin", pin,
                "session_id", PreferenceClass.getLoggedUser().getSession_id(),
                "key", PreferenceClass.getKey());
    }

    /** A request for the action, signed with the logged-in outlet's session, plus the fields. */
    private static JSONObject request(String group, String method, Object... fields) {
        return signed(group, method, PreferenceClass.getId(), PreferenceClass.getPin(), fields);
    }

    /** A request for the action signed with the given outlet id and PIN (sign-on, request key). */
    private static JSONObject signed(String group, String method, String id, String pin, Object... fields) {
        JSONObject request = put(new JSONObject(),
                "group", group,
                "method", method,
                "credential_data", credentials(id, pin),
                "additional_data", put(new JSONObject(),
                        "tokenizer", PreferenceClass.getTokenizer(),
                        "via", via,
                        "device_token", PreferenceClass.getDeviceToken()),
                "token", PreferenceClass.getDeviceToken());
        return put(request, fields);
    }

    /** Copies every field of the object into the request. */
    private static JSONObject merge(JSONObject request, JSONObject fields) {
        if (fields != null) {
            JSONArray names = fields.names();
            for (int i = 0; names != null && i < names.length(); i++) {
                String name = names.optString(i);
                put(request, name, fields.opt(name));
            }
        }
        return request;
    }

    /** An inquiry of a bill or transfer for the product. */
    private static JSONObject inquiry(String productCode, Object... fields) {
        return put(request("transaction", "inquiry", "product_code", productCode), fields);
    }

    /** A payment of an inquired bill for the product. */
    private static JSONObject payment(String productCode, Object... fields) {
        return put(request("transaction", "payment", "product_code", productCode), fields);
    }

    // ---------------------------------------------------------------- generic

    /** The request for the group and method with the given fields (Kotlin repositories). */
    public JsonObject baseJsonRequest(String group, String method, JsonObject fields) {
        JSONObject request = request(group, method);
        if (fields != null) {
            try {
                merge(request, new JSONObject(fields.toString()));
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
        }
        return JsonParser.parseString(request.toString()).getAsJsonObject();
    }

    /** The request for the group and method with the given fields under "includes". */
    public JSONObject getJsonObject(String group, String method, JSONObject fields) {
        return put(request(group, method), "includes", fields);
    }

    // ---------------------------------------------------------------- sign-on and session

    /** Starts the sign-on: the server answers the ways it can send the one-time code. */
    public JSONObject requestInitOtp(String id, String pin) {
        return signed("auth", "init_otp", id, pin);
    }

    public JSONObject requestKey(String id, String pin, String type) {
        return signed("auth", "request_key", id, pin, "type", type);
    }

    public JSONObject requestKeyWA(String id, String pin) {
        return signed("auth", "request_key", id, pin, "type", "WA");
    }

    public JSONObject requestMiscall(String id) {
        return signed("auth", "request_key", id, "", "type", "MISSCALL");
    }

    public JSONObject requestSignOn(String id, String pin, String otp, String token) {
        return signed("auth", "sign_on", id, pin, "otp", otp, "type", "SMS", "device_token", token);
    }

    public JSONObject requestSignOnCall(String id, String pin, String otp, String token) {
        return signed("auth", "sign_on", id, pin, "otp", otp, "type", "MISSCALL", "device_token", token);
    }

    public JSONObject requestSignOnWa(String id, String pin, String otp) {
        return signed("auth", "sign_on", id, pin, "otp", otp, "type", "WA");
    }

    public String requestSignOnTravel(String id, String pin, String key) {
        JSONObject request = signed("travel", "sign_on", id, pin);
        try {
            request.getJSONObject("credential_data").put("key", key);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return request.toString();
    }

    /** Links this device to the outlet read from the other device's QR code. */
    public JSONObject requestTautkanPerangkat(JSONObject qrData) {
        return merge(request("auth", "link_device"), qrData);
    }

    public JSONObject parameterDataOutlet() {
        return request("outlet", "parameter_data");
    }

    public JSONObject getAkunAktif() {
        return request("travel", "akun_aktif");
    }

    public JSONObject requestAktifasi() {
        return getJsonObject("deposit", "tiket_aktifasi", new JSONObject());
    }

    public JSONObject paramSertifikatModel(String method, String tglAwal, String tglAkhir) {
        return request("sertifikasi", method, "tgl_awal", tglAwal, "tgl_akhir", tglAkhir);
    }

    // ---------------------------------------------------------------- products and fees

    public JSONObject requestListProduct(String group) {
        return request("product", "list", "product_group", group);
    }

    public JSONObject requestListProductBankTransferCustomFee() {
        return request("product", "list", "product_group", "PERBANKAN_CUSTOM_FEE");
    }

    public String requestProviderGame() {
        return request("product", "provider_game", "product_group", "GAME").toString();
    }

    public String requestProviderGameIn() {
        return request("product", "provider_game", "product_group", "GAMEIN").toString();
    }

    public String requestProductGame(String code) {
        return request("product", "list", "product_group", "GAME", "provider", code).toString();
    }

    public String requestProductGameIn(String code) {
        return request("product", "list", "product_group", "GAMEIN", "provider", code).toString();
    }

    /** Stores the outlet's own admin fee for a product (fields of the given object). */
    public JSONObject requestSetFeeAdmin(JSONObject fee) {
        return merge(request("fee", "set_fee_admin"), fee);
    }

    public JSONObject requestGetCustomFee(JSONObject fee) {
        return merge(request("fee", "get_custom_fee"), fee);
    }

    public JSONObject requestBankListSetAdmin() {
        return request("fee", "bank_list_set_admin");
    }

    public JSONObject requestListSetAdmin() {
        return request("fee", "list_set_admin");
    }

    public JSONObject requestCreateSetAdmin(String jenis, String maxNominal, String admin, ArrayList<BankSetAdminModel> banks, int totalBank) {
        return request("fee", "create_set_admin", "jenis", jenis, "tearing", maxNominal, "admin", admin,
                "kode_bank_list", bankCodes(banks), "total_bank", totalBank);
    }

    public JSONObject requestEditSetAdmin(String jenis, String maxNominal, String admin, ArrayList<BankSetAdminModel> banks, int totalBank,
                                          SettingAdminResponse.Companion.SettingAdminModel setting) {
        return request("fee", "edit_set_admin", "id_list", setting.getId_list(), "jenis", jenis, "tearing", maxNominal,
                "admin", admin, "kode_bank_list", bankCodes(banks), "total_bank", totalBank);
    }

    public JSONObject requestDeleteSetAdmin(SettingAdminResponse.Companion.SettingAdminModel setting) {
        return request("fee", "delete_set_admin", "id_list", setting.getId_list());
    }

    /** The bank codes of the list, comma separated. */
    private static String bankCodes(ArrayList<BankSetAdminModel> banks) {
        StringBuilder codes = new StringBuilder();
        for (BankSetAdminModel bank : banks) {
            if (codes.length() > 0) {
                codes.append(',');
            }
            codes.append(bank.getKode_bank());
        }
        return codes.toString();
    }

    // ---------------------------------------------------------------- bills: inquiry and payment

    /** Pays the inquiry with the given reference for any product. */
    public JSONObject requestPayment(String productCode, String idPelanggan, String reffId, String nominal, String nominalAdmin) {
        return payment(productCode, "id_pelanggan", idPelanggan, "ref_id", reffId, "nominal", nominal, "nominal_admin", nominalAdmin);
    }

    public String requestPLNpascabayar(String idPelanggan, String isSave) {
        return inquiry("PLNPASC", "id_pelanggan", idPelanggan, "is_save", isSave).toString();
    }

    /** An inquiry of a PLN prepaid token of the nominal for the meter number. */
    public String requestPLNprabayar(String noMeter, String nominal, String isSave) {
        return inquiry("PLNPRA", "id_pelanggan", noMeter, "nominal", nominal, "is_save", isSave).toString();
    }

    public String requestPaymentPLN(String idPelanggan, String reffId, String nominal, String nominalAdmin) {
        return payment("PLNPASC", "id_pelanggan", idPelanggan, "ref_id", reffId, "nominal", nominal, "nominal_admin", nominalAdmin).toString();
    }

    public String requestInquiryBPJSKS(String idPelanggan, String noHp, String periode, String isSave) {
        return inquiry("ASRBPJSKS", "id_pelanggan", idPelanggan, "nomor_hp", noHp, "periode", periode, "is_save", isSave).toString();
    }

    public String requestPaymentBPJSKES(String idPelanggan, String noHp, String periode, String reffId, String nominal, String nominalAdmin) {
        return payment("ASRBPJSKS", "id_pelanggan", idPelanggan, "nomor_hp", noHp, "periode", periode,
                "ref_id", reffId, "nominal", nominal, "nominal_admin", nominalAdmin).toString();
    }

    public String requestInquiryPDAM(String productCode, String idPelanggan, String noHp, String isSave) {
        return inquiry(productCode, "id_pelanggan", idPelanggan, "nomor_hp", noHp, "is_save", isSave).toString();
    }

    public String requestPaymentPDAM(String productCode, String idPelanggan, String noHp, String reffId, String nominal, String nominalAdmin) {
        return payment(productCode, "id_pelanggan", idPelanggan, "nomor_hp", noHp,
                "ref_id", reffId, "nominal", nominal, "nominal_admin", nominalAdmin).toString();
    }

    public String requestTeleponInquiry(String idPelanggan1, String idPelanggan2, String isSave) {
        return inquiry("TELEPON", "id_pelanggan", idPelanggan1, "id_pelanggan2", idPelanggan2, "is_save", isSave).toString();
    }

    public String requestSpeedyInquiry(String idPelanggan, String isSave) {
        return inquiry("SPEEDY", "id_pelanggan", idPelanggan, "is_save", isSave).toString();
    }

    public String requestPaymentSpeedy(String idPelanggan, String reffId, String nominal, String nominalAdmin) {
        return payment("SPEEDY", "id_pelanggan", idPelanggan, "ref_id", reffId, "nominal", nominal, "nominal_admin", nominalAdmin).toString();
    }

    public String requestPgnInquiry(String idPelanggan, String isSave) {
        return inquiry("PGN", "id_pelanggan", idPelanggan, "is_save", isSave).toString();
    }

    public JSONObject requestInquiryHpPasca(String productCode, String noHp, String isSave) {
        return inquiry(productCode, "id_pelanggan", noHp, "is_save", isSave);
    }

    public String requestInquiryGameIn(String idPelanggan, String idZona, String server, String productCode, String isSave, String[] fields) {
        return inquiry(productCode, "id_pelanggan", idPelanggan, "id_zona", idZona, "server", server, "is_save", isSave,
                "standby_fields", new JSONArray(java.util.Arrays.asList(fields))).toString();
    }

    public String requestPaymentGame(String productCode, String idPelanggan, String[] fields) {
        return payment(productCode, "id_pelanggan", idPelanggan,
                "standby_fields", new JSONArray(java.util.Arrays.asList(fields))).toString();
    }

    // ---------------------------------------------------------------- collective electricity bills

    public JSONObject requestPLNpascabayarKolektif(String idPelanggan, String inquiry, String namaGrup) {
        return inquiry("PLNPASC", "id_pelanggan", idPelanggan, "is_kolektif", inquiry, "nama_grup", namaGrup);
    }

    public JSONObject requestPaymentPLNKolektif(String idPelanggan, String namaGrup) {
        return payment("PLNPASC", "id_pelanggan", idPelanggan, "is_kolektif", "1", "nama_grup", namaGrup);
    }

    /** The state of the collective inquiry or payment ("inquiry"/"payment") already made. */
    public JSONObject getStatusPLNpascabayarKolektif(String idPelanggan, String namaGrup, String type) {
        return request("kolektif", "status", "id_pelanggan", idPelanggan, "nama_grup", namaGrup, "type", type);
    }

    public JSONObject requestListPlnKolektif() {
        return request("kolektif", "list_group");
    }

    /** Adds customers to groups: each row is [customer number, name, group name] and, for a group edited, the group's id. */
    public JSONObject requestInsertPlnKolektif(ArrayList<ArrayList<String>> rows) {
        JSONArray data = new JSONArray();
        for (ArrayList<String> row : rows) {
            data.put(new JSONArray(row));
        }
        return request("kolektif", "insert", "data", data);
    }

    public JSONObject requestDeletePlnKolektifBulk(ArrayList<PlnPascaPelangganKolektifItem> items) {
        JSONArray ids = new JSONArray();
        for (PlnPascaPelangganKolektifItem item : items) {
            ids.put(item.getId());
        }
        return request("kolektif", "delete_bulk", "ids", ids);
    }

    public JSONObject requestDeleteGroupPlnKolektif(String id) {
        return request("kolektif", "delete_group", "id", id);
    }

    // ---------------------------------------------------------------- banking

    public String requestInquiryTarikTunai(String noRekening, String nominal, String isSave) {
        return inquiry("BLTRK", "nomor_rekening", noRekening, "nominal", nominal, "is_save", isSave).toString();
    }

    public String requestInquiryTarikTunaiMandiri(String noRekening, String nominal, String otp, String isSave) {
        return inquiry("BLTRKMDR", "nomor_rekening", noRekening, "nominal", nominal, "otp", otp, "is_save", isSave).toString();
    }

    public String requestInquirySetorTunaiBni(String noRekening, String nominal, String isSave, String berita) {
        return inquiry("BLSTR", "nomor_rekening", noRekening, "nominal", nominal, "is_save", isSave, "berita", berita).toString();
    }

    public JSONObject requestInquirySetorTunaiMandiri(JSONObject fields) {
        return merge(inquiry("BLSTRMDR"), fields);
    }

    public String requestInquirySetorTunaiAllBankAG(String noRekening, String bankCode, String bankName, String nominal, String isSave, String noHp, String berita) {
        return inquiry("BLSTRAG", "nomor_rekening", noRekening, "bank_code", bankCode, "bank_name", bankName, "nominal", nominal,
                "is_save", isSave, "nomor_hp", noHp, "berita", berita).toString();
    }

    public String requestInquiryTransferTunaiAllBank(String noRekening, String bankCode, String bankName, String nominal, String isSave, String noHp) {
        return inquiry("BLTRFABNI", "nomor_rekening", noRekening, "bank_code", bankCode, "bank_name", bankName, "nominal", nominal,
                "is_save", isSave, "nomor_hp", noHp).toString();
    }

    public String requestInquiryTransferTunaiAllBankAG(String productCode, String noRekening, String bankCode, String bankName, String nominal, String isSave, String noHp, String berita) {
        return inquiry(productCode, "nomor_rekening", noRekening, "bank_code", bankCode, "bank_name", bankName, "nominal", nominal,
                "is_save", isSave, "nomor_hp", noHp, "berita", berita).toString();
    }

    public JSONObject requestInquiryTransferTunaiMandiri(JSONObject fields) {
        return merge(inquiry("BLTRFMDR"), fields);
    }

    public JSONObject requestInquiryTransferBankAdira(String productCode, String idPelanggan, String noHp, String bankCode, String nominal, String berita, String isSave) {
        return inquiry(productCode, "id_pelanggan", idPelanggan, "nomor_hp", noHp, "bank_code", bankCode, "nominal", nominal,
                "berita", berita, "is_save", isSave);
    }

    public String requestInquiryKTA(String noRekening, String bankCode, String bankName, String nominal, String isSave) {
        return inquiry("BLTRFAGKTA", "nomor_rekening", noRekening, "bank_code", bankCode, "bank_name", bankName,
                "nominal", nominal, "is_save", isSave).toString();
    }

    public String requestInquiryOlineShop(String productCode, String noRekening, String bankCode, String bankName, String nominal, String isSave) {
        return inquiry(productCode, "nomor_rekening", noRekening, "bank_code", bankCode, "bank_name", bankName,
                "nominal", nominal, "is_save", isSave).toString();
    }

    public JSONObject requestInqKirimTunai(String ktpPengirim, String namaPengirim, String hpPengirim, String ktpPenerima,
                                           String namaPenerima, String hpPenerima, String nominal, String isSave) {
        return inquiry("CTOCKIRIM", "ktp_pengirim", ktpPengirim, "nama_pengirim", namaPengirim, "hp_pengirim", hpPengirim,
                "ktp_penerima", ktpPenerima, "nama_penerima", namaPenerima, "hp_penerima", hpPenerima,
                "nominal", nominal, "is_save", isSave);
    }

    public JSONObject requestInqTerimaTunai(String ktpPenerima, String kode, String isSave) {
        return inquiry("CTOCTERIMA", "ktp_penerima", ktpPenerima, "kode", kode, "is_save", isSave);
    }

    // ---------------------------------------------------------------- balance top-up of partners

    public JSONObject requestInqTopUpSaldoMitra(String noHp, String nominal) {
        return inquiry("TOPUPMITRA", "id_pelanggan", noHp, "nominal", nominal);
    }

    public JSONObject requestPayTopUpSaldoMitra(String noHp, String reffId, String nominal, String nominalAdmin) {
        return payment("TOPUPMITRA", "id_pelanggan", noHp, "ref_id", reffId, "nominal", nominal, "nominal_admin", nominalAdmin);
    }

    public JSONObject getAktifLokasiOutlet() {
        return request("outlet", "get_lokasi_aktif");
    }

    public JSONObject requestAktifkanLokasiOutlet(boolean aktif) {
        return request("outlet", "set_lokasi_aktif", "is_aktif", aktif);
    }

    public String requestLocationAcimart(String latitude, String longitude) {
        return request("outlet", "location_acimart", "latitude", latitude, "longitude", longitude).toString();
    }

    // ---------------------------------------------------------------- customers (cloud)

    public JSONObject requestListPelangganKu(String product) {
        return request("pelanggan", "list_pelangganku", "product_code", product);
    }

    public JSONObject requestListHistoryPelanggan(String product, String keyword) {
        return request("pelanggan", "list_history", "product_code", product, "keyword", keyword);
    }

    public JSONObject requestListHistoryPelangganGameIn(String product) {
        return request("pelanggan", "list_history", "product_code", product, "product_group", "GAMEIN");
    }

    public JSONObject requestHapusListHistoryPelanggan(String idPelanggan, String product) {
        return request("pelanggan", "hapus_history", "id_pelanggan", idPelanggan, "product_code", product);
    }

    public JSONObject requestHapusListPelangganGameIn(String idPelanggan, String product) {
        return request("pelanggan", "hapus_history", "id_pelanggan", idPelanggan, "product_code", product, "product_group", "GAMEIN");
    }

    public JSONObject requestSaveHistoryPelanggan(String product, String idPelanggan1, String idPelanggan2, String nama,
                                                  String addData, String noHp, String email) {
        return request("pelanggan", "simpan_history", "product_code", product, "id_pelanggan", idPelanggan1,
                "id_pelanggan2", idPelanggan2, "nama_pelanggan", nama, "add_data", addData, "nomor_hp", noHp, "email", email);
    }

    // ---------------------------------------------------------------- contacts, media, promo tools

    public JSONObject requestListOfficialWhatApp() {
        return request("kontak", "list_official_wa");
    }

    public JSONObject requestListSenderSms() {
        return request("kontak", "list_sender_sms");
    }

    public JSONObject requestListSenderWhatapp() {
        return request("kontak", "list_sender_wa");
    }

    public JSONObject requestNoWhatAppOutlet() {
        return request("kontak", "get_wa_outlet");
    }

    public JSONObject requestSetDataWhatappOutlet(String noWa) {
        return request("kontak", "set_wa_outlet", "no_wa", noWa);
    }

    public JSONObject updateNomorWA(String noWa) {
        return request("kontak", "update_wa_outlet", "no_wa", noWa);
    }

    public JSONObject requestYoutubeVideoLive() {
        return request("media", "youtube_live");
    }

    public JSONObject requestYoutubePlayList() {
        return request("media", "youtube_playlist");
    }

    public JSONObject requestGetPreambule() {
        return request("media", "tips_bisnis_preambule");
    }

    public JSONObject requestCanReqAlatOutlet() {
        return request("alat_promosi", "can_request");
    }

    public JSONObject requestGetDetailOutletReqAlat() {
        return request("alat_promosi", "detail");
    }

    public JSONObject requestSaveReqAlatOutlet(String catatan, int spanduk, int banner, int storeFlag) {
        return request("alat_promosi", "save", "catatan", catatan, "spanduk", spanduk, "banner", banner, "store_flag", storeFlag);
    }

    public JSONObject requestBarangDiterima(String id) {
        return request("alat_promosi", "diterima", "id", id);
    }
}
