// Stand-in for the obfuscated library name m93: hands on to androidx.compose.runtime.Composer (a Composer delegating to the real one).
package unnamed;

import java.util.List;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Wraps the Composer the runtime hands in; every Composer member goes to the real one. Written in
 * Java because Kotlin does not let another module implement Composer.
 */
public final class m93 implements Composer {
    /** Composer.Companion, as Java reads it (m93.a_4.a()). */
    public static final a a_4 = new a();
    /** Composer.Companion, as Kotlin reads it as a value (val empty = m93.a; empty.a()). */
    public static final CompanionValue a = new CompanionValue();

    public final Composer composer;

    public m93(Composer composer) {
        this.composer = composer;
    }

    /**
     * Composer.Companion. Its a() is static so that Kotlin's m93.a.a() resolves too; Java's
     * m93.a_4.a() reaches the same method.
     */
    public static final class a {
        a() {
        }

        /** Composer.Empty. */
        public static Object a() {
            return Composer.Companion.getEmpty();
        }
    }

    /** Composer.Companion as a Kotlin value: its a() is Composer.Empty. */
    public static final class CompanionValue {
        CompanionValue() {
        }

        /** Composer.Empty. */
        public Object a() {
            return Composer.Companion.getEmpty();
        }
    }

    /** startRestartGroup; the real one returns the same composer, so this wrapper is kept. */
    public m93 q(int key) {
        Composer started = composer.startRestartGroup(key);
        return started == composer ? this : M93Kt.asM93(started);
    }

    /** endRestartGroup. */
    public ls9 y() {
        ScopeUpdateScope scope = composer.endRestartGroup();
        return scope == null ? null : new ls9(scope);
    }

    /** shouldExecute (runtime 1.8): on 1.7.6 the body runs when parameters changed or the composer is not skipping. */
    public boolean D(boolean parametersChanged, int flags) {
        return parametersChanged || !composer.getSkipping();
    }

    /** skipToGroupEnd. */
    public void B() {
        composer.skipToGroupEnd();
    }

    /** changed(Any?). */
    public boolean U(Object value) {
        return composer.changed(value);
    }

    /** changedInstance. */
    public boolean k(Object value) {
        return composer.changedInstance(value);
    }

    /** changed(Int). */
    public boolean h(int value) {
        return composer.changed(value);
    }

    /** changed(Long). */
    public boolean i(long value) {
        return composer.changed(value);
    }

    /** changed(Double). */
    public boolean m(double value) {
        return composer.changed(value);
    }

    /** changed(Boolean). */
    public boolean c(boolean value) {
        return composer.changed(value);
    }

    /** rememberedValue. */
    public Object f() {
        return composer.rememberedValue();
    }

    /** updateRememberedValue. */
    public void L(Object value) {
        composer.updateRememberedValue(value);
    }

    /** startReplaceGroup. */
    public void V(int key) {
        composer.startReplaceGroup(key);
    }

    /** endReplaceGroup. */
    public void K() {
        composer.endReplaceGroup();
    }

    /** consume. */
    public <T> T A(CompositionLocal<T> local) {
        return composer.consume(local);
    }

    /** currentCompositionLocalMap. */
    public ra3 H() {
        return new ra3(composer.getCurrentCompositionLocalMap());
    }

    /** applier. */
    public Object v() {
        return composer.getApplier();
    }

    /** startReusableNode. */
    public void s() {
        composer.startReusableNode();
    }

    /** inserting. */
    public boolean n() {
        return composer.getInserting();
    }

    /** createNode. */
    public void l(Function0<?> factory) {
        composer.createNode(factory);
    }

    /** useNode. */
    public void J() {
        composer.useNode();
    }

    /** endNode. */
    public void S() {
        composer.endNode();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof m93 && ((m93) other).composer.equals(composer));
    }

    @Override
    public int hashCode() {
        return composer.hashCode();
    }

    @Override public Applier<?> getApplier() { return composer.getApplier(); }
    @Override public boolean getInserting() { return composer.getInserting(); }
    @Override public boolean getSkipping() { return composer.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return composer.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return composer.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return composer.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return composer.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int key) { composer.startReplaceableGroup(key); }
    @Override public void endReplaceableGroup() { composer.endReplaceableGroup(); }
    @Override public void startReplaceGroup(int key) { composer.startReplaceGroup(key); }
    @Override public void endReplaceGroup() { composer.endReplaceGroup(); }
    @Override public void startMovableGroup(int key, Object dataKey) { composer.startMovableGroup(key, dataKey); }
    @Override public void endMovableGroup() { composer.endMovableGroup(); }
    @Override public void startDefaults() { composer.startDefaults(); }
    @Override public void endDefaults() { composer.endDefaults(); }
    @Override public Composer startRestartGroup(int key) { return composer.startRestartGroup(key); }
    @Override public ScopeUpdateScope endRestartGroup() { return composer.endRestartGroup(); }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { composer.insertMovableContent(value, parameter); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { composer.insertMovableContentReferences(references); }
    @Override public void sourceInformation(String sourceInformation) { composer.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { composer.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { composer.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { composer.skipToGroupEnd(); }
    @Override public void deactivateToEndGroup(boolean changed) { composer.deactivateToEndGroup(changed); }
    @Override public void skipCurrentGroup() { composer.skipCurrentGroup(); }
    @Override public void startNode() { composer.startNode(); }
    @Override public void startReusableNode() { composer.startReusableNode(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { composer.createNode(factory); }
    @Override public void useNode() { composer.useNode(); }
    @Override public void endNode() { composer.endNode(); }
    @Override public void startReusableGroup(int key, Object dataKey) { composer.startReusableGroup(key, dataKey); }
    @Override public void endReusableGroup() { composer.endReusableGroup(); }
    @Override public void disableReusing() { composer.disableReusing(); }
    @Override public void enableReusing() { composer.enableReusing(); }
    @Override public int getCurrentMarker() { return composer.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { composer.endToMarker(marker); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { composer.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return composer.joinKey(left, right); }
    @Override public Object rememberedValue() { return composer.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { composer.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return composer.changed(value); }
    @Override public boolean changed(boolean value) { return composer.changed(value); }
    @Override public boolean changed(char value) { return composer.changed(value); }
    @Override public boolean changed(byte value) { return composer.changed(value); }
    @Override public boolean changed(short value) { return composer.changed(value); }
    @Override public boolean changed(int value) { return composer.changed(value); }
    @Override public boolean changed(float value) { return composer.changed(value); }
    @Override public boolean changed(long value) { return composer.changed(value); }
    @Override public boolean changed(double value) { return composer.changed(value); }
    @Override public boolean changedInstance(Object value) { return composer.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { composer.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { composer.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return composer.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return composer.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { composer.startProviders(values); }
    @Override public void endProviders() { composer.endProviders(); }
    @Override public void startProvider(ProvidedValue<?> value) { composer.startProvider(value); }
    @Override public void endProvider() { composer.endProvider(); }
    @Override public CompositionData getCompositionData() { return composer.getCompositionData(); }
    @Override public void collectParameterInformation() { composer.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return composer.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return composer.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return composer.getComposition(); }
    @Override public void disableSourceInformation() { composer.disableSourceInformation(); }
}
