package app.registration.car;

/** A field of the car registration form (year, plate, VIN, certificate, brand, model, colour, transmission, fuel type, referrer). */
public interface FieldKind {
}
