package de.zalvenex.eid.core.api.process;

import de.zalvenex.eid.core.api.passwords.PersonalIdentificationNumber;

public interface ChangePinContext extends ChangePasswordContext<PersonalIdentificationNumber> {
}
