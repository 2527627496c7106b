package unnamed;

import br.com.brisarix.goldebooks.data.local.database.readium.ReaderEbookDatabase;

import kotlin.jvm.functions.Function2;

public final class ReaderDaoFactory implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope2 single = (Scope2) scopeArg;
        InjectionParameters parameters = (InjectionParameters) parametersArg;
        single.getClass();
        parameters.getClass();
        return ((ReaderEbookDatabase) single.resolve(ClassReflection.factory.kotlinClass(ReaderEbookDatabase.class), null, null)).ebookDao();
    }
}
