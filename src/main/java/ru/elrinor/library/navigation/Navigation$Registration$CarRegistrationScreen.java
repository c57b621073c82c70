/*
 * Holds a City, an isCourier flag and a Driver as a screen route, with a kotlinx.serialization
 * serializer that writes them as elements 0, 1 and 2. The nested $serializer is one shared
 * instance whose descriptor, built in its static block, lists the three required elements in that
 * order. Serialize writes them by index, and deserialize reads them in whatever order the decoder
 * reports, setting one mask bit per element. The mask constructor then insists on all three bits,
 * so partial input fails instead of producing an object with null fields. equals, hashCode and
 * toString cover all three fields.
 */
package ru.elrinor.library.navigation;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ru.elrinor.library.domain.models.registration.City;
import ru.elrinor.library.domain.models.registration.Driver;

import app.briralio.sync.ScreenRoute;

import app.compose.BoolHashes;

@Serializable
public final class Navigation$Registration$CarRegistrationScreen extends RegistrationNavigation implements ScreenRoute {

    public static final Companion Companion = new Companion();

    public final City city;

    public final Driver driver;
    public final boolean isCourier;

    // Used by the generated serializer; the mask tells which fields were read.
    public Navigation$Registration$CarRegistrationScreen(int i, City city, boolean z, Driver driver) {
        // 7 is bits 0, 1 and 2 for city, isCourier and driver; e.g. input lacking driver gives
        // mask 1 | 2 = 3, and 3 & 7 = 3 is not 7, so a missing-field exception is thrown.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, $serializer.INSTANCE.getDescriptor());
            // Not reached, since throwMissingFieldException throws; it keeps the assignments below
            // on the success path.
            throw null;
        }
        this.city = city;
        this.isCourier = z;
        this.driver = driver;
    }

    /**
     * Direct constructor for callers; it stores the values as given, without a mask check.
     */
    public Navigation$Registration$CarRegistrationScreen(City city, boolean z, Driver driver) {
        this.city = city;
        this.isCourier = z;
        this.driver = driver;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Navigation$Registration$CarRegistrationScreen)) {
            return false;
        }
        Navigation$Registration$CarRegistrationScreen navigation$Registration$CarRegistrationScreen = (Navigation$Registration$CarRegistrationScreen) obj;
        // Compares city, then isCourier, then driver, returning false at the first difference;
        // areEqual accepts two nulls.
        if (!Intrinsics.areEqual(this.city, navigation$Registration$CarRegistrationScreen.city)) {
            return false;
        }
        if (this.isCourier != navigation$Registration$CarRegistrationScreen.isCourier) {
            return false;
        }
        return Intrinsics.areEqual(this.driver, navigation$Registration$CarRegistrationScreen.driver);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.city.hashCode();
        // Starts from city's hash times 31, combines it with isCourier through BoolHashes.combine,
        // then adds driver's hash, so every field that equals compares feeds the result.
        return this.driver.hashCode() + BoolHashes.combine(this.isCourier, hashCode * 31, 31);
    }

    @Override
    public final String toString() {
        City city = this.city;
        boolean z = this.isCourier;
        Driver driver = this.driver;
        StringBuilder sb = new StringBuilder("CarRegistrationScreen(city=");
        sb.append(city);
        sb.append(", isCourier=");
        sb.append(z);
        sb.append(", driver=");
        sb.append(driver);
        sb.append(")");
        return sb.toString();
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Navigation$Registration$CarRegistrationScreen) value);
        }

        public final void serialize(Encoder encoder, Navigation$Registration$CarRegistrationScreen value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // Indices 0, 1 and 2 must stay in step with the addElement order in the static block
            // and with the branches in deserialize.
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            compositeEncoder.encodeSerializableElement(descriptor, 0, City.$serializer.INSTANCE, value.city);
            // The flag goes out as a primitive boolean element, not through a nested serializer.
            compositeEncoder.encodeBooleanElement(descriptor, 1, value.isCourier);
            compositeEncoder.encodeSerializableElement(descriptor, 2, Driver.$serializer.INSTANCE, value.driver);
            compositeEncoder.endStructure(descriptor);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element in index order; BooleanSerializer sits at slot 1 for
            // isCourier.
            return new KSerializer[]{City.$serializer.INSTANCE, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, Driver.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // 3 is the element count and must equal the number of addElement calls that follow.
            PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("ru.elrinor.library.navigation.Navigation.Registration.CarRegistrationScreen", $serializer, 3);
            // Each element is added with false, meaning required, which is why the constructor
            // demands all three bits.
            serialDescriptorBuilder.addElement("city", false);
            serialDescriptorBuilder.addElement("isCourier", false);
            serialDescriptorBuilder.addElement("driver", false);
            descriptor = serialDescriptorBuilder;
        }

        @Override
        public final Navigation$Registration$CarRegistrationScreen deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            int i3 = 1;
            int i4 = 0;
            City city = null;
            boolean z = false;
            Driver driver = null;
            // Runs until decodeElementIndex returns -1; an index above 2 raises
            // UnknownFieldException.
            while (i3 != 0) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    i3 = 0;
                } else if (decodeElementIndex == 0) {
                    // Each branch ORs in its own bit, so elements may come in any order; e.g.
                    // isCourier then city leaves 2 | 1 = 3 before driver arrives.
                    i4 |= 1;
                    city = (City) compositeDecoder.decodeSerializableElement(descriptor, 0, City.$serializer.INSTANCE, city);
                } else if (decodeElementIndex == 1) {
                    i4 |= 2;
                    z = compositeDecoder.decodeBooleanElement(descriptor, 1);
                } else if (decodeElementIndex == 2) {
                    i4 |= 4;
                    driver = (Driver) compositeDecoder.decodeSerializableElement(descriptor, 2, Driver.$serializer.INSTANCE, driver);
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // z starts false and the references start null, but the constructor's mask check stops
            // any object from being built unless all three elements were read.
            return new Navigation$Registration$CarRegistrationScreen(i4, city, z, driver);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
