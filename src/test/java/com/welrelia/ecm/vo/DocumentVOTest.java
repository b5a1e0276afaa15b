/*
 * Tests how DocumentVO derives its fields from a Document. The helper builds document 42 at
 * version 1000 in company 1 under parent 3, with the given type, related files and comments. It
 * sets the private, draft and expires flags to false and leaves isLinkDocument unset.
 */
package com.welrelia.ecm.vo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.melratro.technology.webdesk.dm.model.Document;
import com.melratro.technology.webdesk.dm.model.DocumentPK;
import com.melratro.technology.webdesk.foundation.business.DocumentTypes;

import org.junit.jupiter.api.Test;

class DocumentVOTest {

    private static Document document(String documentType, String relatedFiles, String comments) {
        Document document = new Document();
        document.setDocumentPK(new DocumentPK(1, 42, 1000));
        document.setDocumentType(documentType);
        document.setRelatedFiles(relatedFiles);
        document.setAdditionalComments(comments);
        document.setParentDocumentId(3);
        document.setPrivateDocument(false);
        document.setDraft(false);
        document.setExpires(false);
        return document;
    }

    @Test
    void hasAttachmentsNeedsOneRelatedFileForACardAndTwoForOtherTypes() {
        // Card's code is "5"; the other cases use "2" as a type that is not a card.
        String card = DocumentTypes.Card.getType();
        // For a card, one related file name is enough for attachments, and an empty string counts
        // as none.
        assertTrue(new DocumentVO(document(card, "a.pdf", "")).isHasAttachments());
        assertFalse(new DocumentVO(document(card, "", "")).isHasAttachments());
        // For other types, one name is not enough, while two names joined by a non-breaking space
        // (U+00A0) are.
        assertFalse(new DocumentVO(document("2", "a.pdf", "")).isHasAttachments());
        assertTrue(new DocumentVO(document("2", "a.pdf\u00A0b.pdf", "")).isHasAttachments());
    }

    @Test
    void copiesTheDocumentCuttingLongCommentsAndStoringANullLinkFlagAsFalse() {
        // 141 characters exceed the limit, so 140 are kept and "..." is appended; exactly 140 are
        // kept as they are, and null stays null.
        DocumentVO vo = new DocumentVO(document("2", null, "x".repeat(141)));
        assertEquals("x".repeat(140) + "...", vo.getAdditionalComments());
        assertEquals(42, vo.getDocumentId());
        assertEquals(1000, vo.getVersion());
        assertEquals(3, vo.getParentDocumentId());
        // The helper never sets isLinkDocument, so the Document holds null, which the VO reports
        // as false.
        assertFalse(vo.isLinkDocument());
        assertEquals("x".repeat(140), new DocumentVO(document("2", null, "x".repeat(140))).getAdditionalComments());
        assertNull(new DocumentVO(document("2", null, null)).getAdditionalComments());
    }
}
