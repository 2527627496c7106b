package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

/** Creates the service client from the scope's dependencies. */
public final class ServiceFactory7 implements Function2 { @Override public final Object invoke(Object obj,Object obj2){Scope plantListCacheL1=(Scope)obj;ParametersHolder parametersHandle=(ParametersHolder)obj2;plantListCacheL1.getClass();parametersHandle.getClass();TokenProvider tokenProvider=new TokenProvider();CallFactoryHolder callFactoryHolder=(CallFactoryHolder)plantListCacheL1.get(KoinContext.factory.kotlinClass(CallFactoryHolder.class),null,null);return new ServiceClient(new TokenClient(ApplicationResolver.resolveContext(plantListCacheL1),tokenProvider,callFactoryHolder),EmptyList.INSTANCE);} }
