/*
 * StubBase subclass whose protected constructor passes null for all three base arguments.
 */
package unnamed

class DefaultBookStub protected constructor() : StubBase(null, null, null)
