// The library roles that R8 merged into ResultHandler (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.album.picker;

import mimetypes.MimeType;
import transfer.ContentPayload;

final class ResultHandlerLibraryRoles {
            case 5: {
                ViewModelSupplier vm = (ViewModelSupplier) this.target;
                ClipDescription cd = ((ContentPayload)p1).content.getClipDescription();

                Iterable types = (Iterable)vm.invoke();
                // An empty type list accepts nothing.
                if ((types instanceof Collection) && ((Collection)types).isEmpty()) {
                    result = false;
                } else {
                    Iterator iterator = types.iterator();

                    while(true) {
                        if (iterator.hasNext()) {
                            MimeType type = (MimeType)iterator.next();
                            // MimeType.ANY matches even with no clip description. Other types need
                            // the description to list them.
                            if (!Intrinsics.areEqual(type, MimeType.ANY)) {
                                if (cd == null) {
                                    continue;
                                }

                                if (!cd.hasMimeType(type.mimeType)) {
                                    continue;
                                }
                            }

                            // The first match ends the scan.
                            result = true;
                            break;
                        }

                        result = false;
                        break;
                    }
                }

                // Only this kind returns a Boolean. All the others return Unit.
                return result;
            }
}
