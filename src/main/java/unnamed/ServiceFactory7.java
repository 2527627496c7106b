package unnamed;

import kotlin.jvm.functions.Function2;

/** Creates the service client from the scope's dependencies. */
public final class ServiceFactory7 implements Function2 { @Override public final Object invoke(Object obj,Object obj2){Scope2 plantListCacheL1=(Scope2)obj;ParametersHolder parametersHandle=(ParametersHolder)obj2;plantListCacheL1.getClass();parametersHandle.getClass();TokenProvider tokenProvider=new TokenProvider();CallFactoryHolder callFactoryHolder=(CallFactoryHolder)plantListCacheL1.get(KoinContext.factory.kotlinClass(CallFactoryHolder.class),null,null);return new ServiceClient(new TokenClient(ApplicationResolver.resolve(plantListCacheL1),tokenProvider,callFactoryHolder),EmptyList.INSTANCE);} }
