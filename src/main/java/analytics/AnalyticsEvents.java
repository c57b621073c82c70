/*
 * Turns loading and click outcomes into named analytics events sent through the Reporter passed to
 * the constructor. Each method fills an array of kotlin Pairs with string or null values, turns it
 * into a Map with MapsKt.mapOf, and hands it to the reporter under a fixed event name. Wherever an
 * error text is taken, "success" is "0" when that text is non-null and "1" when it is null, and
 * the text itself goes out as its own possibly-null "error_text" entry. The three static ...Load
 * methods take a bit mask that replaces chosen arguments with null before anything is built.
 */
package analytics;

import java.util.Locale;
import java.util.Map;

import app.state2.Reporter;

import kotlin.Pair;

import ru.elrinor.library.domain.models.driver.Transaction;

public final class AnalyticsEvents {
    /**
     * Reporter that every event goes through; sendCarParkItemClick calls its logEvent, and every
     * other method calls logEventSafe.
     */
    public final Reporter analytics;
    public AnalyticsEvents(Reporter reporter){
        this.analytics=reporter;

    }
    /**
     * Mask bits stand in for default arguments: bit 1 nulls briraLioCount and bit 2 nulls
     * errorText, whatever values were passed. For example, mask 3 sends both as null with success
     * "1".
     */
    public static void sendBriraLioLoad(AnalyticsEvents analyticsEvents,Integer briraLioCount, String errorText, int mask){
        if((mask & 1)!=0){
            briraLioCount = null;
        }
        if((mask & 2)!=0){
            errorText = null;
        }
        // getClass on the passed instance throws NullPointerException when it is null, before any
        // parameters are built.
        analyticsEvents.getClass();
        Pair[] parameters=new Pair[3];
        Pair pair;
        // The success flag is derived only from errorText after masking: with mask 2, a real error
        // text is dropped and success "1" is sent.
        if (errorText!=null){
            pair=new Pair("success","0");
        }
        else{
            pair=new Pair("success","1");
        }
        parameters[0]=pair;
        String value2;
            // A null count is sent as a null value under "car_parks_count" rather than being
            // omitted, so the map always has three keys.
            if(briraLioCount!=null){
                value2=briraLioCount.toString();
        }
            else{value2=null;}

            Pair pair2 = new Pair("car_parks_count",value2);
            parameters[1]=pair2;
            Pair pair3 = new Pair("error_text",errorText);
            parameters[2]=pair3;
            // mapOf keeps the pairs' insertion order, so the keys reach the reporter in the order
            // the array was filled.
            Map parameterMap= kotlin.collections.MapsKt.mapOf(parameters);
        analyticsEvents.analytics.logEventSafe("car_parks__load",parameterMap);
    }
    /**
     * Mask bit 2 nulls loadedCount and bit 4 nulls errorText; bit 1 changes nothing, because
     * startFrom is a primitive and is always sent. For example, startFrom 20 with mask 6 sends
     * success "1", start_from "20", loaded_count null and error_text null.
     */
    public static void sendNotificationsLoad(AnalyticsEvents analyticsEvents,int startFrom, Integer loadedCount, String errorText, int mask){
        if((mask & 2)!=0){
            loadedCount = null;
        }
        if((mask & 4)!=0){
            errorText = null;
        }
        String key ="error_text";
        String key2="loaded_count";
        analyticsEvents.getClass();
        Pair[] parameters=new Pair[4];
        Pair pair;
        if (errorText!=null){
            pair=new Pair("success","0");
        }
        else{
            pair=new Pair("success","1");
        }
        parameters[0]=pair;
        String value1= String.valueOf(startFrom);
        Pair pair1 = new Pair("start_from",value1);
        parameters[1]=pair1;
        String value2;
        if(loadedCount!=null){
            value2=loadedCount.toString();
        }
        else{value2=null;}

        Pair pair2 = new Pair(key2,value2);
        parameters[2]=pair2;
        Pair pair3 = new Pair(key,errorText);
        parameters[3]=pair3;
        Map parameterMap= kotlin.collections.MapsKt.mapOf(parameters);
        analyticsEvents.analytics.logEventSafe("notifications__load",parameterMap);
    }
    /**
     * Uses the same mask bits and builds the same four entries as sendNotificationsLoad; only the
     * event name "transactions__load" differs.
     */
    public static void sendTransactionsLoad(AnalyticsEvents analyticsEvents,int startFrom, Integer loadedCount, String errorText, int mask){
        if((mask & 2)!=0){
            loadedCount = null;
        }
        if((mask & 4)!=0){
            errorText = null;
        }
        String key ="error_text";
        String key2="loaded_count";
        analyticsEvents.getClass();
        Pair[] parameters=new Pair[4];
        Pair pair;
        if (errorText!=null){
            pair=new Pair("success","0");
        }
        else{
            pair=new Pair("success","1");
        }
        parameters[0]=pair;
        String value1= String.valueOf(startFrom);
        Pair pair1 = new Pair("start_from",value1);
        parameters[1]=pair1;
        String value2;
        if(loadedCount!=null){
            value2=loadedCount.toString();
        }
        else{value2=null;}

        Pair pair2 = new Pair(key2,value2);
        parameters[2]=pair2;
        Pair pair3 = new Pair(key,errorText);
        parameters[3]=pair3;
        Map parameterMap= kotlin.collections.MapsKt.mapOf(parameters);
        analyticsEvents.analytics.logEventSafe("transactions__load",parameterMap);
    }
    /**
     * For example, (42, true) sends driver_id "42" and need_agreements "1". This event carries no
     * success or error entry and is the only one sent through logEvent.
     */
    public final void sendCarParkItemClick(int driverId, boolean needsAgreements){
        String key ="driver_id";
        String key2="need_agreements";
        Pair[] parameters=new Pair[2];
        Pair pair= new Pair(key,String.valueOf(driverId));
        parameters[0]=pair;
        String needAgreements;
        if(needsAgreements){
            needAgreements="1";
        }
        else {
            needAgreements="0";
        }
        Pair pair2= new Pair(key2,needAgreements);
        parameters[1]=pair2;
        Map parameterMap= kotlin.collections.MapsKt.mapOf(parameters);
        this.analytics.logEvent("car_parks__item_click",parameterMap);
    }
    /**
     * For example, driverId 7 with errorText "timeout" sends success "0", driver_id "7" and
     * error_text "timeout".
     */
    public final void sendBriraLioAgreementsConfirm(int driverId, String errorText){

        String key ="error_text";
        Pair[] parameters=new Pair[3];
        Pair pair;
        if (errorText!=null){
             pair=new Pair("success","0");
        }
        else{
             pair=new Pair("success","1");
        }
        parameters[0]=pair;
        Pair pair1= new Pair("driver_id",String.valueOf(driverId));
        parameters[1]=pair1;
        Pair pair2= new Pair(key,errorText);
        parameters[2]=pair2;
        Map parameterMap= kotlin.collections.MapsKt.mapOf(parameters);
        this.analytics.logEventSafe("car_parks__agreements_confirm",parameterMap);
    }
    /**
     * The error text comes first in this signature, unlike the other agreement events. cache is
     * "1" when fromCache is true and "0" otherwise, giving four entries in all.
     */
    public final void sendBriraLioAgreementsLoad(String errorText, int driverId, boolean fromCache){
        String key ="error_text";
        String key2="cache";
        Pair[] parameters=new Pair[4];
        Pair pair;
        if (errorText!=null){
            pair=new Pair("success","0");
        }
        else{
            pair=new Pair("success","1");
        }
        parameters[0]=pair;
        Pair pair2= new Pair("driver_id",String.valueOf(driverId));
        parameters[1]=pair2;
        String cache;
        if(fromCache){
            cache="1";
        }
        else {
            cache="0";
        }
        Pair pair3= new Pair(key2,cache);
        parameters[2]=pair3;
        Pair pair4= new Pair(key,errorText);
        parameters[3]=pair4;
        Map parameterMap= kotlin.collections.MapsKt.mapOf(parameters);
        this.analytics.logEventSafe("car_parks__agreements_load",parameterMap);
    }
    /**
     * Sends only two entries, success and error_text.
     */
    public final void sendNotificationsReadAll(String errorText) {
        String key ="error_text";
        Pair[] parameters=new Pair[2];
        Pair pair;
        if (errorText!=null){
            pair=new Pair("success","0");
        }
        else{
            pair=new Pair("success","1");
        }
        parameters[0]=pair;
        Pair pair2= new Pair(key,errorText);
        parameters[1]=pair2;
        Map parameterMap= kotlin.collections.MapsKt.mapOf(parameters);
        this.analytics.logEventSafe("notifications__read_all",parameterMap);
    }
    /**
     * Builds the same three entries as sendBriraLioAgreementsConfirm under the event
     * "car_parks__agreements_status_load".
     */
    public final void sendBriraLioAgreementsStatusLoad(int driverId, String errorText){
        String key ="error_text";
        Pair[] parameters=new Pair[3];
        Pair pair;
        if (errorText!=null){
            pair=new Pair("success","0");
        }
        else{
            pair=new Pair("success","1");
        }
        parameters[0]=pair;
        Pair pair2= new Pair("driver_id",String.valueOf(driverId));
        parameters[1]=pair2;
        Pair pair3= new Pair(key,errorText);
        parameters[2]=pair3;
        Map parameterMap= kotlin.collections.MapsKt.mapOf(parameters);
        this.analytics.logEventSafe("car_parks__agreements_status_load",parameterMap);
    }
    public final void sendTransactionDetailsLoad(Transaction.Type type, String errorText) {
        runtime.Intrinsics.checkNotNullParameter(type, "type");
        String key ="error_text";
        Pair[] parameters=new Pair[3];
        Pair pair;
        if (errorText!=null){
            pair=new Pair("success","0");
        }
        else{
            pair=new Pair("success","1");
        }
        parameters[0]=pair;
        // Locale.ROOT keeps the lowercasing independent of the device locale; an enum constant
        // named ABC_DEF would be sent as "abc_def".
        String typeName=type.name().toLowerCase(Locale.ROOT);
        runtime.Intrinsics.checkNotNullExpressionValue(typeName, "toLowerCase(...)");
        Pair pair2= new Pair("type",typeName);
        parameters[1]=pair2;
        Pair pair3= new Pair(key,errorText);
        parameters[2]=pair3;
        Map parameterMap= kotlin.collections.MapsKt.mapOf(parameters);
        this.analytics.logEventSafe("transaction_details__load",parameterMap);
    }

}
