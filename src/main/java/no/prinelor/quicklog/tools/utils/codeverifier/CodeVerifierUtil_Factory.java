/*
 * Supplies CodeVerifierUtil objects to Dagger with no dependencies, so the single shared factory
 * serves all callers.
 */
package no.prinelor.quicklog.tools.utils.codeverifier;

import dagger.internal.Factory;

public final class CodeVerifierUtil_Factory implements Factory<CodeVerifierUtil> {
    /**
     * One factory object is enough because it holds no state; each get call still builds a fresh
     * CodeVerifierUtil.
     */
    private static final CodeVerifierUtil_Factory INSTANCE = new CodeVerifierUtil_Factory();

    @Override
    public CodeVerifierUtil get() {
        return provideInstance();
    }

    public static CodeVerifierUtil provideInstance() {
        return new CodeVerifierUtil();
    }

    public static CodeVerifierUtil_Factory create() {
        return INSTANCE;
    }

    public static CodeVerifierUtil newCodeVerifierUtil() { return new CodeVerifierUtil(); }
}
