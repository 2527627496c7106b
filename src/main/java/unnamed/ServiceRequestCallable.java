package unnamed;

import android.os.BaseBundle;
import android.os.DeadObjectException;

import java.util.concurrent.Callable;

/**
 * Requests a bundle from the billing service.
 *
 * <p>When the service is missing or the call fails, an error bundle is returned instead, with the
 * exception details added when there are any.
 */
public final class ServiceRequestCallable
        implements Callable { public final BillingClientHolder billingClient;public final String skuType;public final String nextPageToken;@Override public final Object call(){BillingClientHolder client=this.billingClient;String skuType=this.skuType;String nextPageToken=this.nextPageToken;BaseBundle bundleSendError;try{RemoteBillingService2 billingService;synchronized(client.lock){billingService=client.billingService;}if(billingService==null){return Logger6.errorBundle(com.android.billingclient.api.b.j,107);}return billingService.fetchBundle(client.context.getPackageName(),skuType,nextPageToken);}catch(DeadObjectException e){com.android.billingclient.api.a billingResult=com.android.billingclient.api.b.j;String it=ExceptionDetails.describe(e);bundleSendError=Logger6.errorBundle(billingResult,5);if(it!=null){bundleSendError.putString("ADDITIONAL_LOG_DETAILS",it);}}catch(Exception e2){com.android.billingclient.api.a billingResult2=com.android.billingclient.api.b.h;String it2=ExceptionDetails.describe(e2);bundleSendError=Logger6.errorBundle(billingResult2,5);if(it2!=null){bundleSendError.putString("ADDITIONAL_LOG_DETAILS",it2);}}return bundleSendError; }public ServiceRequestCallable(BillingClientHolder billingClientBase,String str,String str2){super();this.billingClient=billingClientBase;this.skuType=str;this.nextPageToken=str2;} }
